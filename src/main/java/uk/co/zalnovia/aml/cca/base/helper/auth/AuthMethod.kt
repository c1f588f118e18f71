/*
 * Lists the authentication choices; only Biometric carries data, its prompt text.
 */
package uk.co.zalnovia.aml.cca.base.helper.auth

sealed interface AuthMethod {
    object NoAuth : AuthMethod
    object PasscodeAuth : AuthMethod
    data class Biometric(val promptString: CharSequence) : AuthMethod
}
