/*
 * Keeps the user's profile picture as a single JPEG under the app's files directory and keeps that
 * file in step with the back end through the injected interactor. Chosen images are decoded,
 * re-encoded at quality 100 into that file and uploaded as multipart form data. Downloads
 * overwrite the same file and store the back end's date in its EXIF original-date tag, which later
 * reads compare with the remote last-modified value to skip needless downloads. Every step that
 * may create, overwrite or delete the file emits on a shared trigger flow, which re-checks the
 * file and feeds the hasProfilePhoto state.
 */
package uk.co.zalnovia.aml.cca.base.network.profile_photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import uk.co.zalnovia.aml.cca.base.features.profile.UploadErrorResponse
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams

/**
 * `ProfilePhotoManagerImpl` is responsible for managing user's profile picture. It provides
 * several functions which can be grouped into following categories:
 *
 *  1. Update profile picture
 *    1.a. Create profile picture file
 *    1.b. Upload profile picture
 *    1.c. Download profile picture
 *
 *  2. Fetch image from device storage
 *    2.a. Get temporary photo uri.
 *    2.b. Get current profile picture photo if there is one.
 *
 *  3. Profile picture events
 *    3.a. Return stream of existence of profile picture.
 *
 */
class ProfilePhotoManagerImpl @Inject constructor(
  private val context: Context,
  private val profilePhotoInteractor: ProfilePhotoInteractor,
  private val appEvents: AppEventStreams,
  @MainDispatcher private val io: CoroutineDispatcher
) : ProfilePhotoManager, CoroutineScope {

  /**
   * A SupervisorJob keeps one failed child, such as the logout collector, from cancelling the
   * scope that hasProfilePhoto is shared in.
   */
  override val coroutineContext = SupervisorJob() + io

  companion object {
    const val PROFILE_PHOTO_FILE_NAME = "profile_photo.jpg"
    const val PROFILE_TEMP_PHOTO_FILE_NAME = "profile_photo_temp.jpg"
    /**
     * The leading slash is harmless because File(parent, child) joins it under filesDir, so the
     * photo path becomes filesDir/profile/photo/profile_photo.jpg.
     */
    const val PROFILE_PHOTO_DIRECTORY_NAME = "/profile/photo"
  }

  //---------------------------------//
  //                                 //
  //         Profile picture         //
  //            existence            //
  //                                 //
  //---------------------------------//

  private val updateProfilePhotoExistence = MutableSharedFlow<Unit>()

  /**
   * Starts from a direct file check made at construction and re-checks on each trigger emission;
   * Eagerly keeps a collector alive, so trigger emits are received even before any UI observes
   * this.
   */
  override val hasProfilePhoto: StateFlow<Boolean> =
    updateProfilePhotoExistence
      .flatMapLatest {
        // The file check runs when the trigger fires, not once, so each emission reflects the file
        // as it is then.
        flow {
          emit(isProfilePhotoFilePresent())
        }
      }.stateIn(this, SharingStarted.Eagerly, isProfilePhotoFilePresent())

  /**
   * Runs after the property initializers above it, so the trigger flow and hasProfilePhoto already
   * exist when collection starts. Only logout emissions re-check the file here.
   */
  init {
    // Re-check profile picture existence on each app event
    launch {
      appEvents.observeLogout().collect {
        updateProfilePhotoExistence.emit(Unit)
      }
    }
  }


  //---------------------------------//
  //                                 //
  //            File paths           //
  //                                 //
  //---------------------------------//

  private fun createProfilePhotoFile(): File {
    // The directory has to exist before a FileOutputStream can open the file. Only the directory
    // is created, never the file itself.
    if (!getProfilePictureDirectory().exists())
      getProfilePictureDirectory().mkdirs()

    return File(getProfilePictureDirectory().absolutePath + File.separator + PROFILE_PHOTO_FILE_NAME)
  }


  /**
   * Unlike createProfilePhotoFile it makes no directories, so existence checks have no side
   * effects.
   */
  private fun getProfilePhotoFile(): File =
    File(context.filesDir, "${PROFILE_PHOTO_DIRECTORY_NAME}/$PROFILE_PHOTO_FILE_NAME")

  private fun getProfilePictureDirectory(): File = File(context.filesDir, PROFILE_PHOTO_DIRECTORY_NAME)

  private fun createTempProfilePhotoFile(): File {
    if (!getProfilePictureDirectory().exists())
      getProfilePictureDirectory().mkdirs()

    return File(getProfilePictureDirectory().absolutePath + File.separator + PROFILE_TEMP_PHOTO_FILE_NAME)
  }

  /**
   * ImageDecoder needs API level 28. Any decode error gives null, which makes
   * compressAndSaveImageLocally emit null.
   */
  private fun loadBitmapFromUri(uri: Uri): Bitmap? =
    try {
      val source = ImageDecoder.createSource(context.contentResolver, uri)
      ImageDecoder.decodeBitmap(source)
    } catch (error: Exception) {
      error.printStackTrace()
      null
    }

  /**
   * Null when the file cannot be read or lacks the tag. getCurrentProfilePhoto then falls back to
   * a full download.
   */
  private fun readExifDateTime(file: File) =
    try {
      ExifInterface(file.canonicalPath).getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL)
    } catch (error: Exception) {
      error.printStackTrace()
      null
    }

  /**
   * saveAttributes rewrites the file, so it must run only after the JPEG stream is closed, as
   * downloadPhoto does.
   */
  private fun writeExifDateTime(file: File, value: String) {
    ExifInterface(file.canonicalPath).run {
      setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, value)
      saveAttributes()
    }
  }


  //---------------------------------//
  //                                 //
  //             Uris                //
  //                                 //
  //---------------------------------//

  override val profilePhotoUri: Uri
    get() =
      FileProvider.getUriForFile(
        context,
        "${context.packageName}.provider",
        createProfilePhotoFile()
      )

  /**
   * Each read ensures the directory exists and returns a content URI for the same fixed temp path.
   * getUriForFile throws if no FileProvider with this authority is registered.
   */
  override val temporaryProfilePhotoUri: Uri
    get() =
      FileProvider.getUriForFile(
        context,
        "${context.packageName}.provider",
        createTempProfilePhotoFile()
      )


  //---------------------------------//
  //                                 //
  //           Update profile        //
  //                                 //
  //---------------------------------//

  override fun updateProfilePhoto(chosenFileUri: Uri): Flow<ProfilePhotoInteractor.UploadStatus?> =
    compressAndSaveImageLocally(chosenFileUri).flatMapLatest { file ->
      // Without a saved file no upload is attempted and a single Failure is emitted.
      file?.let {
        // The form part is named "file" and carries the local file's name, profile_photo.jpg. The
        // local copy has already been overwritten and the existence trigger fired before this
        // upload starts.
        profilePhotoInteractor.uploadProfilePicture(
          MultipartBody.Part.createFormData("file", it.name, it.asRequestBody("image/jpeg".toMediaType()))
        )
      } ?: flowOf(ProfilePhotoInteractor.UploadStatus.Failure(UploadErrorResponse(title = "Error creating image file")))
    }

  //---------------------------------//
  //                                 //
  //         Fetch current           //
  //           profile photo         //
  //       (local or remote)         //
  //                                 //
  //---------------------------------//

  override suspend fun getCurrentProfilePhoto(): Flow<ProfilePhotoManager.DownloadState> =
    isProfilePhotoFilePresent().let { present ->
      flowOf(present).flatMapLatest { hasFile ->
        if (hasFile)
          // No local file means a download. A local file with an EXIF date goes to the remote
          // comparison. A missing or unreadable date also forces a download.
          readExifDateTime(createProfilePhotoFile())?.let { compareLastModifiedToRemote(it) }
            ?: downloadAndSaveProfilePhoto()
        else
          downloadAndSaveProfilePhoto()
      }
    }

  /**
   * Failed downloads are dropped by filterNotNull, so the caller sees no emission rather than a
   * null. A bitmap is emitted only for a file that was written.
   */
  override suspend fun downloadProfilePhoto(): Flow<Bitmap?> =
    downloadPhoto().filterNotNull().flatMapLatest { downloadFile ->
      flowOf(BitmapFactory.decodeFile(downloadFile.canonicalPath))
    }.flowOn(Dispatchers.IO)

  /**
   * The local file is deleted and re-checked for every status the interactor emits, without
   * looking at that status, which is then passed on.
   */
  override suspend fun removeProfilePhotoFile(): Flow<ProfilePhotoInteractor.RemoveStatus?> =
    profilePhotoInteractor.removeProfilePicture().flatMapLatest {
      flow {
        deleteProfilePhotoFile()
        updateProfilePhotoExistence.emit(Unit)
        emit(it)
      }
    }.flowOn(context = Dispatchers.IO)


  //---------------------------------//
  //                                 //
  //           Local file            //
  //           Functions             //
  //                                 //
  //---------------------------------//

  private fun isProfilePhotoFilePresent() = getProfilePhotoFile().exists()


  /**
   * Example: a local date of "A" against a remote "A" gives UpToDate. A remote null, from a
   * failure or no date, never equals the non-null local value and causes a download.
   */
  private suspend fun compareLastModifiedToRemote(
    lastModified: String
  ): Flow<ProfilePhotoManager.DownloadState> =
    getRemoteLastModified().flatMapLatest { remoteLastModified ->
      if (remoteLastModified == lastModified)
        // Nothing local is touched on this path, so no existence re-check is emitted.
        flowOf(ProfilePhotoManager.DownloadState.UpToDate)
      else
        downloadAndSaveProfilePhoto()
    }

  /**
   * A re-check is triggered for each emission, since downloadPhoto may have just created the file.
   * A null file maps to Failed.
   */
  private suspend fun downloadAndSaveProfilePhoto(): Flow<ProfilePhotoManager.DownloadState> =
    downloadPhoto().map { downloadFile ->
      updateProfilePhotoExistence.emit(Unit)
      if (downloadFile != null) ProfilePhotoManager.DownloadState.Downloaded
      else ProfilePhotoManager.DownloadState.Failed
    }


  // Emits the saved file, or null when the image could not be decoded or written
  private fun compressAndSaveImageLocally(uri: Uri): Flow<File?> =
    flow<File?> {
      // Nothing is emitted while decoding, so collectors get exactly one value, the file or null.
      loadBitmapFromUri(uri)?.let { bitmap ->
        createProfilePhotoFile().run {
          // A failed write can leave a partial file behind, so finally re-checks existence on both
          // paths. It runs before return@flow ends the flow and skips emit(this).
          try {
            FileOutputStream(this).use {
              bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
          } catch (error: Exception) {
            emit(null)
            error.printStackTrace()
            return@flow
          } finally {
            updateProfilePhotoExistence.emit(Unit)
          }
          emit(this)
        }
      } ?: emit(null)
    }.flowOn(Dispatchers.IO)

  /**
   * Reuses the creating path helper, so the directory may be made even though only the file is
   * removed. Returns false if there was no file.
   */
  private fun deleteProfilePhotoFile() = createProfilePhotoFile().delete()

  /**
   * The back end's picture saved as the local file, its date written as the file's EXIF date (the
   * version marker compared with the remote last-modified time); null when none could be fetched.
   */
  private suspend fun downloadPhoto(): Flow<File?> =
    profilePhotoInteractor.getProfilePicture()
      .filter { it !is ProfilePhotoInteractor.GetStatus.InProgress }
      .map { status ->
        (status as? ProfilePhotoInteractor.GetStatus.Success)?.bitmap?.let { bitmap ->
          createProfilePhotoFile().also { file ->
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            // The date is written only after use has closed the stream. Without a date the file
            // keeps no EXIF tag, so the next getCurrentProfilePhoto downloads again.
            status.date?.let { writeExifDateTime(file, it) }
          }
        }
      }.flowOn(Dispatchers.IO)

  // The last-modified time of the back end's picture, null when it has none or the call failed
  private suspend fun getRemoteLastModified(): Flow<String?> =
    profilePhotoInteractor.getProfilePictureInfo()
      .filter { it !is ProfilePhotoInteractor.InfoStatus.InProgress }
      .map { (it as? ProfilePhotoInteractor.InfoStatus.Success)?.lastModified }
}
