/*
 * Supplies a Microsoft identity client AcquireTokenParameters builder for callers to complete.
 */
package uk.co.zalnovia.aml.cca.base.network.auth;

import com.microsoft.identity.client.AcquireTokenParameters;

import org.jetbrains.annotations.NotNull;

public interface TokenParametersProvider {
    @NotNull
    AcquireTokenParameters.Builder getParametersBuilder();
}
