package com.eltevio.connectedcustomerapp.features.notifications

import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsSource

/**
 * Receives push messages: the push SDK shows them on the app's notification channel, and the
 * notifications repository updates what the message concerns (an SVT alarm marks the vehicle).
 */
@AndroidEntryPoint
class NotificationService : NotificationServiceBase() {

    @Inject
    lateinit var preferences: VehicleDataStore

    @Inject
    lateinit var notificationsRepository: NotificationsSource

    @Inject
    @IODispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        SFMCSdk.requestSdk { sdk ->
            sdk.mp { push -> push.pushMessageManager.handleMessage(message.data) }
        }
        notificationsRepository.onMessageReceived(message)
    }
}
