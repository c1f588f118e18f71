/*
 * Wraps each profile photo call of ProfilePhotoService in a cold Flow that first emits InProgress
 * and then exactly one terminal status. Every request carries a bearer header built by
 * getBearerToken when the flow is collected. Thrown exceptions and non-2xx responses are caught
 * and turned into Failure states, and server date headers become ISO strings in Success states.
 * Only the upload flow is moved onto the injected dispatcher; the others run in the collector's
 * context.
 */
package uk.co.zalnovia.aml.cca.base.network.profile_photo

import android.graphics.BitmapFactory
import com.google.gson.Gson
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.features.profile.UploadErrorResponse
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractor.GetStatus
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractor.InfoStatus
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractor.RemoveStatus
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractor.UploadStatus
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository

class ProfilePhotoInteractorImpl @Inject constructor(
	private val profilePhotoService: ProfilePhotoService,
	private val authManager: UserRepository,
	@MainDispatcher private val io: CoroutineDispatcher,
) : ProfilePhotoInteractor {

	override suspend fun removeProfilePicture() = flow<RemoveStatus> {
		emit(RemoveStatus.InProgress)

		val response = try {
			profilePhotoService.removeProfilePicture(getBearerToken())
		} catch (t: Throwable) {
			Timber.e(t)
			emit(RemoveStatus.Failure)
			return@flow
		}

		if (response.isSuccessful) {
			emit(RemoveStatus.Success)
		} else {
			emit(RemoveStatus.Failure)
		}
	}

	override suspend fun getProfilePicture() = flow<GetStatus> {
		emit(GetStatus.InProgress)

		val response = try {
			profilePhotoService.getProfilePicture(getBearerToken())
		} catch (t: Throwable) {
			Timber.e(t)
			emit(GetStatus.Failure("An Error Occurred"))
			return@flow
		}

		if (!response.isSuccessful) {
			emit(GetStatus.Failure("An Error Occurred"))
			return@flow
		}

		// Decodes the body into a Bitmap and closes the stream; the bitmap is null if there is no
		// body or decoding fails, yet Success is still emitted.
		val bitmap = response.body()?.byteStream()?.use { BitmapFactory.decodeStream(it) }

		// A missing or non-RFC 1123 date header makes parse throw, so the photo is still returned,
		// stamped with the device's current time.
		try {

			val date = OffsetDateTime.parse(
				response.headers()["date"],
				DateTimeFormatter.RFC_1123_DATE_TIME
			)
			emit(GetStatus.Success(bitmap, date.toString()))
		} catch (ex: Exception) {
			Timber.e(ex)
			emit(GetStatus.Success(bitmap, OffsetDateTime.now().toString()))
		}
	}

	/**
	 * flowOn(io) moves this flow's body, including the network call and Gson parsing, onto the
	 * injected dispatcher.
	 */
	override suspend fun uploadProfilePicture(multipartImage: MultipartBody.Part) =
		flow<UploadStatus> {
			emit(UploadStatus.InProgress)

			val response = try {
				profilePhotoService.uploadProfilePicture(getBearerToken(), multipartImage)
			} catch (t: Throwable) {
				Timber.e(t)
				emit(UploadStatus.Failure(UploadErrorResponse()))
				return@flow
			}

			if (response.isSuccessful) {
				try {

					val date = OffsetDateTime.parse(
						response.headers()["date"],
						DateTimeFormatter.RFC_1123_DATE_TIME
					)
					emit(UploadStatus.Success(date.toString()))
				} catch (ex: Exception) {
					Timber.e(ex)
					emit(UploadStatus.Success(OffsetDateTime.now().toString()))
				}
			} else {
				try {
					// The server's error JSON is mapped onto UploadErrorResponse; if reading or
					// parsing throws, a generic titled response is emitted instead.
					val errorBody = response.errorBody()?.string() ?: ""
					val packet =
						Gson().fromJson<UploadErrorResponse>(
							errorBody,
							UploadErrorResponse::class.java
						)
					emit(UploadStatus.Failure(packet))
				} catch (ex: Exception) {
					emit(UploadStatus.Failure(UploadErrorResponse(title = "An Error Occurred")))
				}
			}
		}.flowOn(io)

	override suspend fun getProfilePictureInfo() = flow<InfoStatus> {
		emit(InfoStatus.InProgress)

		val response = try {
			profilePhotoService.getProfilePictureInfo(getBearerToken())
		} catch (t: Throwable) {
			Timber.e(t)
			emit(InfoStatus.Failure("An Error Occurred"))
			return@flow
		}

		if (!response.isSuccessful) {
			emit(InfoStatus.Failure("An Error Occurred"))
			return@flow
		}

		// This reads the header named lastmodified, not Last-Modified; if it is absent, the result
		// is a success with no date.
		val lastModified = response.headers()["lastmodified"]

		if (lastModified == null) {
			emit(InfoStatus.Success(null))
			return@flow
		}
		try {

			// This value must be ISO-8601 with an offset; a bad value becomes Failure with the
			// parser's message rather than a fallback time.
			val lastModifiedDate =
				OffsetDateTime.parse(lastModified, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
			emit(InfoStatus.Success(lastModifiedDate.toString()))

		} catch (ex: Exception) {
			Timber.e(ex)
			emit(InfoStatus.Failure(ex.message ?: "An Error Occurred"))
		}
	}

	/**
	 * Reads the token from the account info the repository currently holds, on every request, so a
	 * replaced token is used by the next collection.
	 */
	private fun getBearerToken(): String {
		return "Bearer ${authManager.observeAccountInfo().value?.token ?: ""}"
	}
}
