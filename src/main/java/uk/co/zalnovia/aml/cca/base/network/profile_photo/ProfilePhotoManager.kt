package uk.co.zalnovia.aml.cca.base.network.profile_photo

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's profile picture, kept as a local file and on the back end.
 */
interface ProfilePhotoManager {
    val hasProfilePhoto: StateFlow<Boolean>
    val profilePhotoUri: Uri
    val temporaryProfilePhotoUri: Uri

    fun updateProfilePhoto(chosenFileUri: Uri): Flow<ProfilePhotoInteractor.UploadStatus?>

    suspend fun getCurrentProfilePhoto(): Flow<DownloadState>

    suspend fun downloadProfilePhoto(): Flow<Bitmap?>

    suspend fun removeProfilePhotoFile(): Flow<ProfilePhotoInteractor.RemoveStatus?>

    /** The local picture against the back end's: already the same, fetched anew, or not fetched. */
    enum class DownloadState { UpToDate, Downloaded, Failed }
}
