/*
 * Models authentication outcomes as sealed subtypes, so a when over them can be exhaustive.
 */
package uk.co.zalnovia.aml.cca.base.helper.auth

import androidx.biometric.BiometricPrompt

sealed class AuthResult {
    data class Success(val cryptoObject : BiometricPrompt.CryptoObject?)  : AuthResult()
    /**
     * code is nullable while message is required.
     */
    data class Failure(val code: Int?, val message: CharSequence) : AuthResult()
    object Cancelled : AuthResult()
    object Error : AuthResult()
    object Unavailable  : AuthResult()
}
