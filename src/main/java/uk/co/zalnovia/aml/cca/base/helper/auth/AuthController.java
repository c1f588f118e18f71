/*
 * Contract for an authentication component. Callers start authentication with beginAuth against a
 * Fragment and key aliases, then follow results, readiness and events through the returned Flows.
 * setStep and resetStep mark AuthStep stages. DefaultImpls lets Java callers invoke beginAuth with
 * the access token alias left out.
 */
package uk.co.zalnovia.aml.cca.base.helper.auth;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthController {
    void clear();

    @NotNull
    AuthMethod getState();

    boolean isSignedIn();

    @NotNull
    Flow<Boolean> observeAuthenticated();

    @NotNull
    Flow<AuthResult> beginAuth(@NotNull Fragment activity, @NotNull String identityKeyAlias, @Nullable String accessTokenAlias);

    @NotNull
    Flow<Boolean> observeReady();

    @NotNull
    Flow<LocationAware> observeAuthEvents();

    void reset();

    void setStep(@NotNull AuthStep step);

    void resetStep(@NotNull AuthStep step);


    final class DefaultImpls {

        @NotNull
        public static Flow beginAuth$default(AuthController authController, Fragment activity, String identityKeyAlias, String accessTokenAlias, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: beginAuth");
            }
            // Bit 4 marks the third parameter as omitted, so mask 4 turns the call into
            // beginAuth(activity, identityKeyAlias, null). A non-null obj means a super call and
            // is refused above.
            if ((mask & 4) != 0) {
                accessTokenAlias = null;
            }
            return authController.beginAuth(activity, identityKeyAlias, accessTokenAlias);
        }
    }
}
