/*
 * Wraps a JWT access token together with the oid claim read from its payload. parseToken builds
 * instances from raw strings and returns null after logging through Timber when parsing or the
 * claim lookup throws.
 */
package uk.co.zalnovia.aml.cca.base.network.auth

import androidx.annotation.VisibleForTesting
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.data.JWTToken

class AuthToken private constructor(val objectId: String, val token: String) {
    /**
     * Equality and hash use only the token string, so two instances with different objectId values
     * but the same token compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return this.token.equals((other as? AuthToken)?.token)
    }

    override fun hashCode(): Int {
        return token.hashCode()
    }

    companion object {
        fun parseToken(token: String): AuthToken? {
            return try {
                val jwtToken = JWTToken(token)

                val objectId: String =
                    jwtToken.getPayloadClaim("oid")!!

                AuthToken(objectId, jwtToken.authToken)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

        @VisibleForTesting
        fun sampleToken(): AuthToken {
            val objectId = "123"
            val token = "token"
            return AuthToken(objectId, token)
        }
    }
}
