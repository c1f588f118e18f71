/*
 * Lists the ways an authentication attempt can fail as a sealed hierarchy, so a when over
 * AuthFailure must cover each case. Only GenericError, MsalClientError and OtherMsalError carry
 * details, and OtherMsalError may hold a null exception.
 */
package uk.co.zalnovia.aml.cca.base.network.auth

import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalException

sealed class AuthFailure {
    object UnknownError: AuthFailure()
    object CancelledError: AuthFailure()
    object NetworkError: AuthFailure()
    data class GenericError(val error: String): AuthFailure()
    object OtherError: AuthFailure()
    data class MsalClientError(val exception: MsalClientException): AuthFailure()
    object TimeoutError: AuthFailure()
    data class OtherMsalError(val exception: MsalException?): AuthFailure()
    object UnsupportedError: AuthFailure()
    object ConfigError: AuthFailure()
    object NoAccessToken: AuthFailure()
    object ForgotPassword: AuthFailure()
    object UiRequired: AuthFailure()
    object ServiceError: AuthFailure()
}
