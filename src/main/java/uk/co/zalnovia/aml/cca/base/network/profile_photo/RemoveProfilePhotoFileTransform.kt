package uk.co.zalnovia.aml.cca.base.network.profile_photo

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractor.RemoveStatus

@Suppress("Unused")
internal suspend fun FlowCollector<RemoveStatus>.removeProfilePhotoFileTransform(
    impl: ProfilePhotoManagerImpl,
    it: RemoveStatus
) {
    // The existence update is signalled before the status is passed on;
    // a successful removal whose local file can't be deleted is reported as a failure.
    emitAll(when (it) {
        RemoveStatus.Success -> {
            // The local file is deleted only after the remote removal reports success.
            if (impl.accessDeleteProfilePhotoFile()) {
                impl.updateProfilePhotoExistence.emit(Unit)
                flowOf(RemoveStatus.Success)
            } else {
                impl.updateProfilePhotoExistence.emit(Unit)
                flowOf(RemoveStatus.Failure)
            }
        }
        else -> {
            // Any non-success status passes through unchanged, but it still triggers an existence
            // update.
            impl.updateProfilePhotoExistence.emit(Unit)
            flowOf(it)
        }
    })
}
