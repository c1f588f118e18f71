/*
 * Declares the MSAL operations the app needs on a multiple-account public client: learning when
 * the client is created, loading accounts, removing one, and getting tokens either silently or
 * through the interactive flow. Every operation except the listener setup takes the client as an
 * argument and reports its result through an MSAL callback instead of a return value. The client
 * delivered to the created listener therefore has to exist before any of the other calls can be
 * made.
 */
package uk.co.zalnovia.aml.cca.base.network.user_repository;

import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.SilentAuthenticationCallback;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.network.auth.TokenParametersProvider;
import uk.co.zalnovia.aml.cca.base.network.auth.azureb2c.AccountGroup;

public interface B2CClientWrapper {
    void setAccountCreatedListener(@NotNull IPublicClientApplication.IMultipleAccountApplicationCreatedListener listener);

    void loadAccounts(@NotNull IMultipleAccountPublicClientApplication app, @NotNull IPublicClientApplication.LoadAccountsCallback callback);

    void removeAccount(@NotNull IMultipleAccountPublicClientApplication app, @NotNull AccountGroup accountGroup, @NotNull IMultipleAccountPublicClientApplication.RemoveAccountCallback callback);

    void acquireTokenSilently(@NotNull AccountGroup accountGroup, @NotNull IMultipleAccountPublicClientApplication app, @NotNull SilentAuthenticationCallback callback);

    void acquireToken(@NotNull TokenParametersProvider parametersProvider, @NotNull IMultipleAccountPublicClientApplication app, @NotNull AuthenticationCallback callback);
}
