/*
 * Turns push-message and inbox-message links into either a browser launch or in-app navigation.
 * For a tapped push message, resolvePendingIntent opens http(s) links with ACTION_VIEW. Other
 * links get the message's title, text and media params and go into the tab host's arguments as a
 * deep-link pending intent. When the tab host later calls navigateToFeature with those arguments,
 * the link loses its display-only params and selects the vehicle named in its vehicleID param. The
 * NavController then navigates to it if the graph has a matching deep link. Inbox messages take
 * the same path through repositoryUri and navigateToUri.
 */
package com.eltevio.connectedcustomerapp.helper.navigation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.tabhost.TabHostFragmentArgs
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.Notification
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.utils.UrlLauncher
import uk.co.zalnovia.aml.cca.base.removeQueryParameters

class AppLinkNavigatorImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val vehicleRepository: VehicleRepository
) : NotificationNavigator {

    /**
     * Links whose authority is listed here keep their title and mainText params through
     * rewriteUri, so the destination can still read them; all other links lose them.
     */
    private val allowedAuthorities = listOf("actionableModal")

    override fun createPendingIntentForKey(
        message: NotificationMessage,
        url: String
    ): PendingIntent {
        // No extra params are added, so a button's link reaches the tab host as given, without the
        // message's title or text.
        return resolvePendingIntent(message, url, emptyMap())
    }

    override fun createPendingIntent(message: NotificationMessage): PendingIntent {
        // On a key clash the built params win, because the right side of + overrides; a custom key
        // "title" is replaced by the message's title.
        val params = message.customKeys() + buildMessageParams(message)
        return resolvePendingIntent(
            notification = message,
            url = message.url(),
            params = params,
        )
    }

    override fun navigateToFeature(
        context: Context,
        tabHostFragmentArgs: TabHostFragmentArgs,
        navController: NavController
    ) {
        // Nothing to do when the tab host was opened without a link.
        val notificationUrl = tabHostFragmentArgs.navigationUri ?: return

        val uri = Uri.parse(notificationUrl)
        val notificationMessage = tabHostFragmentArgs.launchingNotification

        // A web link leaves the app, but the notification is still cancelled.
        if (uri.isHttpLink()) {
            uri.launchInNavigator(context)
            notificationMessage?.let { NotificationManager.cancelNotificationMessage(context, it) }
            return
        }

        val cleanedUri = rewriteUri(uri)
        // Checking first keeps unknown links from reaching navigate; navigate can still throw
        // IllegalArgumentException, which is logged instead of propagating.
        if (navController.graph.hasDeepLink(cleanedUri)) {
            // Runs before navigate, so the vehicle is selected even if navigate then throws.
            requestVehicle(cleanedUri)
            try {
                navController.navigate(cleanedUri, buildNavOptions(navController).build())
                Timber.i("Navigating to link - $cleanedUri")
            } catch (e: IllegalArgumentException) {
                Timber.e(e, "Invalid deep link location - $cleanedUri")
            }
        } else {
            Timber.w("cannot find  deep link location - $cleanedUri")
        }
        // The notification is cancelled whether or not navigation happened.
        notificationMessage?.let { NotificationManager.cancelNotificationMessage(context, it) }
    }

    override fun navigateToRepository(
        context: Context,
        notification: Notification,
        navController: NavController
    ) {
        val uri = repositoryUri(notification)

        // Unlike navigateToFeature, no notification is cancelled here.
        if (uri.isHttpLink()) {
            uri.launchInNavigator(context)
            return
        }

        navigateToUri(uri, navController)
    }

    /** An inbox message's link with its keys, title, main text and media address, as a tapped notification's link has them. */
    override fun repositoryUri(notification: Notification): Uri {
        val params = notification.customKeys + buildRepositoryParams(notification)
        return notification.clickAction.getUriOrDefault()
            .appendParams(params)
    }

    override fun navigateToUri(uri: Uri, navController: NavController) {
        val cleanedUri = rewriteUri(uri)
        // Only amlapp-scheme links navigate; any other scheme, including a web link passed here
        // directly, is ignored without a log.
        if (cleanedUri.scheme?.startsWith("amlapp") == true) {
            if (navController.graph.hasDeepLink(cleanedUri)) {
                Log.e(
                    "AppLinkNavigator",
                    "Navigating to $cleanedUri",
                )
                requestVehicle(cleanedUri)
                // There is no catch here, so an IllegalArgumentException from navigate reaches the
                // caller.
                navController.navigate(cleanedUri, buildNavOptions(navController).build())
            } else {
                Log.e(
                    "AppLinkNavigator",
                    "Attempted to navigate to invalid destination: $cleanedUri",
                )
            }
        }
    }

    private fun requestVehicle(uri: Uri) {
        // Without a vehicleID param, the current vehicle selection is left unchanged.
        uri.getQueryParameter(VEHICLE_ID_KEY)?.let { id ->
            vehicleRepository.selectVehicle(
                Vehicle(id)
            )
        }
    }

    /**
     * qs is removed from every link, while title and mainText are removed only from links whose
     * authority is not in allowedAuthorities.
     */
    private fun rewriteUri(uri: Uri): Uri {
        return if (allowedAuthorities.contains(uri.authority)) {
            uri.removeQueryParameters(QUERY_STRINGS_KEY)
        } else {
            uri.removeQueryParameters(TITLE_KEY, MAIN_TEXT_KEY, QUERY_STRINGS_KEY)
        }
    }

    private fun buildMessageParams(notification: NotificationMessage): Map<String, String> {
        // Falls back to the subtitle and then to "", so the title param is never null.
        val title = notification.title() ?: notification.subtitle()
        ?: ""
        val mainText = notification.alert()
        val baseParams = mapOf(
            TITLE_KEY to title,
            MAIN_TEXT_KEY to mainText,
        )
        // The mediaUrl param is added only when the message has one.
        return notification.mediaUrl()?.let { baseParams + (MEDIA_URL_KEY to it) } ?: baseParams
    }

    private fun buildRepositoryParams(notification: Notification): Map<String, String?> {
        // A null heading becomes "", but description passes through as is, so mainText can be
        // null.
        val title = notification.heading ?: ""
        val mainText = notification.description
        val baseParams = mapOf(
            TITLE_KEY to title,
            MAIN_TEXT_KEY to mainText,
        )

        return notification.mediaUrl?.let { baseParams + (MEDIA_URL_KEY to it) } ?: baseParams
    }

    private fun resolvePendingIntent(
        notification: NotificationMessage,
        url: String?,
        params: Map<String, String?>,
    ): PendingIntent {
        val uri = url?.let { Uri.parse(it) }

        return if (uri != null && uri.isHttpLink()) {
            createWebIntent(uri)
        } else {
            buildNavigationIntent(notification, url, params)
        }
    }

    private fun buildNavigationIntent(
        notification: NotificationMessage,
        url: String?,
        params: Map<String, String?>,
    ): PendingIntent {
        // The pending intent opens the app at the TABS destination, carrying the link string and
        // the message as arguments that navigateToFeature later reads.
        return NavDeepLinkBuilder(context).apply {
            setGraph(R.navigation.cca_nav_graph)
            setDestination(R.id.TABS)

            val uri = url.parseOrDefault().appendParams(params)
            TabHostFragmentArgs()
            setArguments(TabHostFragmentArgs(uri.toString(), notification).toBundle())
        }.createPendingIntent()
    }

    /**
     * Pops back to the graph's start destination, keeping it and saving the popped screens' state,
     * so repeated links do not pile screens on the back stack.
     */
    private fun buildNavOptions(navController: NavController): NavOptions.Builder {
        return NavOptions
            .Builder()
            .setPopUpTo(
                destinationId = navController.graph
                    .findStartDestination()
                    .id,
                inclusive = false,
                saveState = true,
            )
    }

    private fun createWebIntent(uri: Uri): PendingIntent {
        // FLAG_ONE_SHOT lets the intent fire only once; FLAG_IMMUTABLE stops its receiver from
        // changing it.
        return PendingIntent.getActivity(
            context,
            0,
            Intent(Intent.ACTION_VIEW, uri),
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    private fun Uri?.getUriOrDefault(): Uri {
        // resolveLegacyLink never returns null, so the default is used only when the link itself
        // is null.
        this?.resolveLegacyLink()?.let { return it }

        return Uri.parse("amlapp://vehicle")
    }

    private fun String?.parseOrDefault(): Uri = this?.let { Uri.parse(it) }.getUriOrDefault()

    // Maps older link forms onto the current in-app destinations.
    private fun Uri.resolveLegacyLink(): Uri {
        return when {
            (this.authority.orEmpty() + this.path.orEmpty()) == "nav/detail" ->
                Uri.parse("amlapp://nav").buildUpon()
                    .appendQueryParameter("showDetail", "true")
                    .build()

            (this.authority.orEmpty()) == "connectionTest" ->
                Uri.parse("amlapp://vehicle").buildUpon()
                    .appendQueryParameter("showConnectionTest", "true")
                    .build()

            (this.authority.orEmpty() + this.path.orEmpty()) == "vehicle/statusDetail" ->
                Uri.parse("amlapp://vehicleDetail").buildUpon()
                    .appendQueryParameter("tabIndex", "0")
                    .build()

            (this.authority.orEmpty() + this.path.orEmpty()) == "vehicle/infoDetail" ->
                Uri.parse("amlapp://vehicleDetail").buildUpon()
                    .appendQueryParameter("tabIndex", "1")
                    .build()

            else -> this
        }
    }

    /**
     * Matches both http and https, since only the prefix is checked.
     */
    private fun Uri?.isHttpLink() = this?.scheme?.startsWith("http") == true

    private fun Uri.launchInNavigator(context: Context) =
        UrlLauncher.create(context, this).launch()

    private fun Uri.appendParams(
        params: Map<String, String?>,
    ): Uri = this.buildUpon().apply {
        // Params are appended after any existing ones and replace nothing, so a key that is
        // already present appears twice.
        params.forEach { (key, value) -> appendQueryParameter(key, value) }
    }.build()

    /**
     * Query parameter names used both when links are built and when rewriteUri strips them.
     */
    private companion object {
        const val TITLE_KEY = "title"
        const val MAIN_TEXT_KEY = "mainText"
        const val MEDIA_URL_KEY = "mediaUrl"
        const val QUERY_STRINGS_KEY = "qs"
        const val VEHICLE_ID_KEY = "vehicleID"
    }
}
