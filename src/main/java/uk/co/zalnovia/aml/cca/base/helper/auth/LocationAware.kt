/*
 * Pairs an AuthStep with whether authentication is enabled there; both subtypes share location.
 */
package uk.co.zalnovia.aml.cca.base.helper.auth

sealed interface LocationAware {
    val location: AuthStep

    data class AuthEnabled(override val location: AuthStep) : LocationAware
    data class AuthDisabled(override val location: AuthStep) : LocationAware
}
