/*
 * One of four sign-in states; only Authenticated carries a token, only Error a failure.
 */
package uk.co.zalnovia.aml.cca.base.network.auth

sealed class LoginStatus {
    data class Authenticated(val accessToken: AuthToken, val silent: Boolean) : LoginStatus()
    object Unauthenticated : LoginStatus()
    object Loading : LoginStatus()
    data class Error(val error: AuthFailure) : LoginStatus()
}
