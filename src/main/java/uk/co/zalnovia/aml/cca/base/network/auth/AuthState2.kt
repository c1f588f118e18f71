package uk.co.zalnovia.aml.cca.base.network.auth

sealed class AuthState2 {
    data class Authenticated(val accessToken: AuthToken, val silent: Boolean) : AuthState2()
    object Unauthenticated : AuthState2()
    object Loading : AuthState2()
    /**
     * Carries the failure cause, unlike Unauthenticated, which holds no detail.
     */
    data class Error(val error: AuthFailure) : AuthState2()
}
