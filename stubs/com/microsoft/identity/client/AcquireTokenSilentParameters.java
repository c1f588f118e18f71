/* Stand-in for the Microsoft Authentication Library (MSAL for Android): only the members the app calls. No real
 * authentication: PublicClientApplication signs in one test user and issues a token the back-end stand-in accepts. */
package com.microsoft.identity.client;

import java.util.List;

public class AcquireTokenSilentParameters {
    final String authority;
    final List<String> scopes;
    final IAccount account;
    final SilentAuthenticationCallback callback;

    AcquireTokenSilentParameters(Builder b) {
        authority = b.authority;
        scopes = b.scopes;
        account = b.account;
        callback = b.callback;
    }

    public static class Builder {
        private String authority;
        private List<String> scopes;
        private IAccount account;
        private SilentAuthenticationCallback callback;

        public Builder fromAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder forAccount(IAccount account) {
            this.account = account;
            return this;
        }

        public Builder withCallback(SilentAuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenSilentParameters build() {
            return new AcquireTokenSilentParameters(this);
        }
    }
}
