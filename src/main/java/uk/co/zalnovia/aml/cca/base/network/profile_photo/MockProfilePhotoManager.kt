/*
 * Keeps one profile photo as a JPEG in the app's private files directory and hands it out through
 * FileProvider URIs, doing local file work with fixed delays in place of network upload and
 * download. Each operation returns a cold flow of status values. Writing, reading and removing
 * each push a Unit into a shared signal, which re-checks whether the file exists and feeds the
 * hasProfilePhoto state. That state starts from the file's existence at construction.
 */
package uk.co.zalnovia.aml.cca.base.network.profile_photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.io.use
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.features.profile.UploadErrorResponse
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher

@Suppress("BlockingMethodInNonBlockingContext")
class MockProfilePhotoManager @Inject constructor(
    private val context: Context,
    @IODispatcher private val io: CoroutineDispatcher
) : ProfilePhotoManager, CoroutineScope {

    /**
     * Scope that holds the eager hasProfilePhoto collector; with a SupervisorJob, one failing
     * child does not cancel the others.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob()

    /**
     * No replay or buffer, so a signal sent while nothing collects is lost; emit suspends until
     * the eager collector takes it.
     */
    private val updateProfilePictureExistence = MutableSharedFlow<Unit>()

    /**
     * flatMapLatest drops an unfinished existence check when a newer signal arrives, so the state
     * follows the latest file change.
     */
    override val hasProfilePhoto: StateFlow<Boolean> = updateProfilePictureExistence
        .flatMapLatest {
            flow {
                val exists = profilePictureFile.exists()
                emit(exists)
            }
        }
        .stateIn(this, SharingStarted.Eagerly, profilePictureFile.exists())


    override fun getProfilePhotoUri(): Uri {
        // getUriForFile throws IllegalArgumentException if the file lies outside the paths set up
        // for this authority.
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            getOrCreateProfilePhotoFile()
        )
    }

    /**
     * The temp file sits directly in filesDir and is not created here, so the URI may point at a
     * file that does not exist yet.
     */
    override fun getTempProfilePhotoUri(): Uri {
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            tempProfilePictureFile
        )
    }

    /**
     * Emits InProgress, then a write result; if the chosen image cannot be decoded, it emits null
     * rather than a status.
     */
    override fun updateProfilePhoto(chosenFileUri: Uri) = flow {
        emit(ProfilePhotoInteractor.UploadStatus.InProgress)
        val bitmap = decodeBitmap(chosenFileUri)
        if (bitmap != null) {
            val photoFile = getOrCreateProfilePhotoFile()
            try {
                FileOutputStream(photoFile).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                }
            } catch (e: Exception) {
                emit(
                    ProfilePhotoInteractor.UploadStatus.Failure(
                        UploadErrorResponse(
                            detail = "Could not write to file"
                        )
                    )
                )
                Timber.e(e)
                return@flow
            } finally {
                // Runs on both success and failure, so hasProfilePhoto is re-checked even if a
                // partial file was left behind.
                updateProfilePictureExistence.emit(Unit)
            }
            delay(500)
            emit(ProfilePhotoInteractor.UploadStatus.Success(""))
        } else {// TODO Problem getting external photo
            emit(null)
        }

    }

    /**
     * Success(null) means no photo is stored, not a failure.
     */
    override suspend fun getCurrentProfilePhoto() = flow {
        emit(ProfilePhotoManager.DownloadState.InProgress)
        delay(500)
        if (profilePictureFile.exists()) {
            emit(ProfilePhotoManager.DownloadState.Success(getProfilePhotoUri()))
        } else {
            emit(ProfilePhotoManager.DownloadState.Success(null))
        }
        updateProfilePictureExistence.emit(Unit)
    }

    override suspend fun downloadProfilePhoto() = flow {
        // TODO download and write to file
        emit(null)
    }

    override suspend fun removeProfilePhotoFile() = flow {
        emit(ProfilePhotoInteractor.RemoveStatus.InProgress)
        try {
            // delete returns false when no file exists, so removing with no photo reports Failure.
            val wasDeleted = getOrCreateProfilePhotoFile().delete()
            if (wasDeleted) {
                emit(ProfilePhotoInteractor.RemoveStatus.Success)
            } else {
                emit(ProfilePhotoInteractor.RemoveStatus.Failure)
            }
        } catch (e: Exception) {
            Timber.e(e)
            emit(ProfilePhotoInteractor.RemoveStatus.Failure)
        } finally {
            updateProfilePictureExistence.emit(Unit)
        }
    }

    /**
     * Returns null on any decode error, such as a missing or non-image URI.
     */
    private fun decodeBitmap(fileUri: Uri): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val source = ImageDecoder.createSource(context.contentResolver, fileUri)
            bitmap = ImageDecoder.decodeBitmap(source)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Creates only the folder; the file itself comes into being when FileOutputStream opens it.
     */
    private fun getOrCreateProfilePhotoFile(): File {
        if (!profilePictureFile.exists()) {
            profilePictureFolderPath.mkdirs()
        }
        return profilePictureFile
    }

    /**
     * Although the directory name starts with "/", File(parent, child) still puts it under
     * filesDir, giving filesDir/profile/photo/profile_photo.jpg.
     */
    private val profilePictureFile
        get() = File(context.filesDir, "$PROFILE_PHOTO_DIRECTORY_NAME/$PROFILE_PHOTO_FILE_NAME")

    private val profilePictureFolderPath
        get() = File(context.filesDir, PROFILE_PHOTO_DIRECTORY_NAME)

    private val tempProfilePictureFile
        get() = File(context.filesDir, PROFILE_TEMP_PHOTO_FILE_NAME)

    companion object {
        const val PROFILE_PHOTO_DIRECTORY_NAME = "/profile/photo"
        const val PROFILE_PHOTO_FILE_NAME = "profile_photo.jpg"
        const val PROFILE_TEMP_PHOTO_FILE_NAME = "profile_photo_temp.jpg"
    }
}
