/* Stand-in for the Microsoft Authentication Library (MSAL for Android): only the members the app calls. No real
 * authentication: PublicClientApplication signs in one test user and issues a token the back-end stand-in accepts. */
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface IMultipleAccountPublicClientApplication extends IPublicClientApplication {
    void getAccounts(LoadAccountsCallback callback);

    boolean removeAccount(IAccount account) throws MsalException, InterruptedException;

    interface RemoveAccountCallback {
        void onRemoved();

        void onError(MsalException exception);
    }
}
