package uk.co.zalnovia.aml.cca.base.network.user_repository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.V;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.network.auth.AuthState;
import uk.co.zalnovia.aml.cca.base.network.auth.AuthState2;
import uk.co.zalnovia.aml.cca.base.network.auth.AuthToken;
import uk.co.zalnovia.aml.cca.base.network.auth.ConnectionState;
import uk.co.zalnovia.aml.cca.base.network.auth.TokenParametersProvider;

public interface UserRepository {

    @NotNull
    V<ConnectionState> observeConnectionState();

    @NotNull
    V<AuthToken> observeAccountInfo();

    @NotNull
    V<AuthState> observeSessionState();

    @NotNull
    V<Boolean> observeLoggedIn();

    /**
     * This is the only observer that needs an argument, whose provider supplies token request
     * parameters. It returns a plain Flow of auth events, unlike the others.
     */
    @NotNull
    Flow<AuthState2> observeAuthEvents(@NotNull TokenParametersProvider tokenParametersProvider);

    void clear();
}
