/*
 * Sends a newly created photo file to the profile photo interactor's upload flow and forwards
 * every status it emits. The file goes up as a multipart part named "file" with a JPEG media type;
 * a null file yields one Failure status instead.
 */
package uk.co.zalnovia.aml.cca.base.network.profile_photo

import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import uk.co.zalnovia.aml.cca.base.features.profile.ProblemDetails
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractor.UploadStatus
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractor.UploadStatus.Failure

@Suppress("Unused")
    internal suspend fun FlowCollector<UploadStatus>.updateProfilePhotoTransform(
        impl: ProfilePhotoManagerImpl,
        it: File?
    ) {
        // emitAll returns only after the chosen flow completes, so statuses reach the collector in
        // order.
        emitAll(
            it?.let { newFile ->
                val fileTemp = MultipartBody.Part.createFormData(
                    name = "file",
                    filename = newFile.name,
                    body = newFile.asRequestBody("image/jpeg".toMediaType())
                )

                impl.profilePhotoInteractor.upload(
                    uploadFile = fileTemp
                )

            } ?: flowOf(
                Failure(ProblemDetails(title = "Error creating image file"))
            )
        )
    }
