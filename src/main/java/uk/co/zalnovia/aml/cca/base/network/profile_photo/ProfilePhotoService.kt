/*
 * Retrofit endpoints for the profile picture under one path. Each suspends and returns the raw
 * Response, so an HTTP error status arrives as a value, not an exception. Callers check the code
 * and read or close the body themselves.
 */
package uk.co.zalnovia.aml.cca.base.network.profile_photo

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The back end's profile picture calls; each takes the "Bearer <token>" authorization header.
 */
interface ProfilePhotoService {
    @DELETE("profile-picture")
    suspend fun removeProfilePicture(@Header("Authorization") token: String): Response<ResponseBody>

    @GET("profile-picture")
    suspend fun getProfilePicture(@Header("Authorization") token: String): Response<ResponseBody>

    /**
     * Multipart makes the body a multipart form, and the caller's MultipartBody.Part supplies the
     * field name, file name and content type.
     */
    @Multipart
    @POST("profile-picture")
    suspend fun uploadProfilePicture(
        @Header("Authorization") token: String,
        @Part multipartImage: MultipartBody.Part,
    ): Response<ResponseBody>

    @GET("profile-picture/info")
    suspend fun getProfilePictureInfo(@Header("Authorization") token: String): Response<ResponseBody>
}
