/* Stand-in for the Microsoft Authentication Library (MSAL for Android): only the members the app calls. No real
 * authentication: PublicClientApplication signs in one test user and issues a token the back-end stand-in accepts. */
package com.microsoft.identity.client;

import android.app.Activity;
import java.util.List;

public class AcquireTokenParameters {
    final Activity activity;
    final String authority;
    final List<String> scopes;
    final Prompt prompt;
    final AuthenticationCallback callback;

    AcquireTokenParameters(Builder b) {
        activity = b.activity;
        authority = b.authority;
        scopes = b.scopes;
        prompt = b.prompt;
        callback = b.callback;
    }

    public static class Builder {
        private Activity activity;
        private String authority;
        private List<String> scopes;
        private Prompt prompt;
        private AuthenticationCallback callback;

        public Builder startAuthorizationFromActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder fromAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder withPrompt(Prompt prompt) {
            this.prompt = prompt;
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenParameters build() {
            return new AcquireTokenParameters(this);
        }
    }
}
