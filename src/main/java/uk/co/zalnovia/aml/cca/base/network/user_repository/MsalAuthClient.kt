/*
 * Wraps the MSAL multiple-account client for the B2C sign-in flow. setAccountCreatedListener
 * builds the client from the msal_config raw resource and hands it to the callback; every other
 * method takes that client as a parameter, so the caller must keep what the callback delivers.
 * Interactive and silent token requests both use the SIGN_IN policy authority and the same single
 * scope, and all results arrive through the supplied callbacks rather than return values.
 */
package uk.co.zalnovia.aml.cca.base.network.user_repository

import android.content.Context
import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.Prompt
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.SilentAuthenticationCallback
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.network.auth.TokenParametersProvider
import uk.co.zalnovia.aml.cca.base.network.auth.azureb2c.AccountGroup
import uk.co.zalnovia.aml.cca.base.network.auth.azureb2c.B2CConfiguration

class MsalAuthClient(
    private val context: Context
) : B2CClientWrapper {

    override fun setAccountCreatedListener(callback: IPublicClientApplication.IMultipleAccountApplicationCreatedListener) {
        // Creation is asynchronous; the application context is passed so the client is not bound
        // to a short-lived Activity.
        PublicClientApplication.createMultipleAccountPublicClientApplication(
            context.applicationContext,
            R.raw.msal_config,
            callback
        )
    }

    override fun acquireToken(
        b2CLoginParameters: TokenParametersProvider,
        client: IMultipleAccountPublicClientApplication,
        callback: AuthenticationCallback) {
        // Prompt.LOGIN makes MSAL ask for credentials even when a signed-in session already
        // exists.
        client.acquireToken(
            b2CLoginParameters
                .parametersBuilder
                .fromAuthority(B2CConfiguration.B2CPolicy.SIGN_IN.authorityUrl)
                .withScopes(listOf("00000000-0000-0000-0000-000000000000"))
                .withPrompt(Prompt.LOGIN)
                .withCallback(callback)
                .build()
        )
    }

    override fun acquireTokenSilently(
        user: AccountGroup,
        client: IMultipleAccountPublicClientApplication,
        callback: SilentAuthenticationCallback) {
        val policyToUse = B2CConfiguration.B2CPolicy.SIGN_IN
        // Picks from the account group the account tied to the sign-in policy name, so the silent
        // request is made for that account.
        val account = user.findAccountByPolicy(policyToUse.policyName)
        val params = AcquireTokenSilentParameters.Builder()
            .fromAuthority(policyToUse.authorityUrl)
            .withScopes(listOf("00000000-0000-0000-0000-000000000000"))
            .forAccount(account)
            .withCallback(callback)
            .build()
        // The async variant returns nothing here; success or failure goes to the callback.
        client.acquireTokenSilentAsync(params)
    }

    override fun loadAccounts(
        client: IMultipleAccountPublicClientApplication,
        callback: IPublicClientApplication.LoadAccountsCallback) {
        client.getAccounts(callback)
    }

    override fun removeAccount(
        client: IMultipleAccountPublicClientApplication,
        user: AccountGroup,
        callback: IMultipleAccountPublicClientApplication.RemoveAccountCallback) {
        // Removal is handed to the account group, which removes all of its accounts, not just one.
        user.removeAllAccounts(client, callback)
    }
}
