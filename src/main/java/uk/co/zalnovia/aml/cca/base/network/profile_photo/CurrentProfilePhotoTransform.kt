/*
 * Picks one profile photo flow from the flag: if true, compare the local file's EXIF date-time
 * (empty when absent) with the remote; otherwise download and save.
 */
package uk.co.zalnovia.aml.cca.base.network.profile_photo

import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("Unused")
internal suspend fun FlowCollector<Result<File, DownloadStatus>>.currentProfilePhotoTransform(
    impl: ProfilePhotoManagerImpl,
    it: Boolean
) {
    emitAll(
        if (it) impl.compareLastModifiedToRemote(
            impl.readExifDateTime(impl.accessCreateProfilePhotoFile()) ?: ""
        ) else impl.downloadAndSave()
    )
}
