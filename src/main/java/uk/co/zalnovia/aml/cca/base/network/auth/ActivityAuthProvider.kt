/*
 * Supplies MSAL token request builders that already have the given Activity set as the place to
 * start interactive sign-in.
 */
package uk.co.zalnovia.aml.cca.base.network.auth

import android.app.Activity
import com.microsoft.identity.client.AcquireTokenParameters

class ActivityAuthProvider(private val activity: Activity) : TokenParametersProvider {
    override fun getParametersBuilder(): AcquireTokenParameters.Builder {
        return AcquireTokenParameters.Builder()
            .startAuthorizationFromActivity(activity)
    }
}
