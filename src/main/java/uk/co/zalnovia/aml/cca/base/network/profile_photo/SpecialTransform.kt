package uk.co.zalnovia.aml.cca.base.network.profile_photo

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Maps each existence update signal to the current presence of the profile photo file.
@Suppress("Unused")
internal suspend fun FlowCollector<Boolean>.specialTransform(impl: ProfilePhotoManagerImpl, it: Unit) {
    // Presence is read when each signal arrives, so each value reflects the file on disk at that
    // moment.
    emitAll(flowOf(impl.accessIsProfilePhotoFilePresent()))
}
