package uk.co.zalnovia.aml.cca.base.network.profile_photo

import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import uk.co.zalnovia.aml.cca.base.features.profile.UploadErrorResponse

/**
 * The profile picture calls of the back end; each flow starts with InProgress and ends with one
 * Success or Failure.
 */
interface ProfilePhotoInteractor {
    suspend fun removeProfilePicture(): Flow<RemoveStatus>

    suspend fun getProfilePicture(): Flow<GetStatus>

    suspend fun uploadProfilePicture(multipartImage: MultipartBody.Part): Flow<UploadStatus>

    suspend fun getProfilePictureInfo(): Flow<InfoStatus>

    sealed class RemoveStatus {
        object InProgress : RemoveStatus()
        object Success : RemoveStatus()
        object Failure : RemoveStatus()
    }

    /** Success carries the picture and the server's date of the answer. */
    sealed class GetStatus {
        object InProgress : GetStatus()
        data class Success(val bitmap: Bitmap?, val date: String?) : GetStatus()
        data class Failure(val message: String) : GetStatus()
    }

    /** Success carries the server's date of the upload; Failure the problem the server reported. */
    sealed class UploadStatus {
        object InProgress : UploadStatus()
        data class Success(val date: String) : UploadStatus()
        data class Failure(val problem: UploadErrorResponse) : UploadStatus()
    }

    /** Success carries the last-modified time of the stored picture, null when there is none. */
    sealed class InfoStatus {
        object InProgress : InfoStatus()
        data class Success(val lastModified: String?) : InfoStatus()
        data class Failure(val message: String) : InfoStatus()
    }
}
