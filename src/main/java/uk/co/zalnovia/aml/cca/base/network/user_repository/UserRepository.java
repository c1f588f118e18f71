/*
 * Contract for the signed-in user's state. It exposes StateFlows that always hold a current value
 * for connection state, account token, session state and the logged-in flag. It adds a Flow of
 * login events driven by caller-supplied token parameters, and a clear() call.
 */
package uk.co.zalnovia.aml.cca.base.network.user_repository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.network.auth.AuthState;
import uk.co.zalnovia.aml.cca.base.network.auth.LoginStatus;
import uk.co.zalnovia.aml.cca.base.network.auth.AuthToken;
import uk.co.zalnovia.aml.cca.base.network.auth.ConnectionState;
import uk.co.zalnovia.aml.cca.base.network.auth.TokenParametersProvider;

public interface UserRepository {

    @NotNull
    StateFlow<ConnectionState> observeConnectionState();

    /** The same hub connection state, under the name most callers use. */
    @NotNull
    StateFlow<ConnectionState> getAuthStatus();

    @NotNull
    StateFlow<AuthToken> observeAccountInfo();

    @NotNull
    StateFlow<AuthState> observeSessionState();

    @NotNull
    StateFlow<Boolean> observeLoggedIn();

    /**
     * Unlike the other members, this takes parameters on each call and returns a plain Flow, so it
     * has no current value to read.
     */
    @NotNull
    Flow<LoginStatus> observeAuthEvents(@NotNull TokenParametersProvider tokenParametersProvider);

    void clear();
}
