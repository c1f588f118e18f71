/*
 * Drives MSAL B2C sign-in and a SignalR connection as one chain of shared flows in a single
 * coroutine scope. A client-creation callback feeds clientState. Once that client exists, cached
 * accounts trigger silent token acquisition, and parameters passed to observeAuthEvents trigger
 * interactive login. Both results merge into loginResults, from which the access token, login
 * status and session state are derived. A non-null token opens a SignalR connection whose state
 * feeds connectionState, and a 401 from it restarts silent login. Collectors launched in init
 * forward login, logout, disconnect and connected events, and they remove the account and clear
 * the cache on logout.
 */
package uk.co.zalnovia.aml.cca.base.network.user_repository

import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.SilentAuthenticationCallback
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalServiceException
import com.microsoft.identity.client.exception.MsalUiRequiredException
import com.microsoft.signalr.HttpRequestException
import com.microsoft.signalr.HubConnectionState
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.combineLatest
import uk.co.zalnovia.aml.cca.base.dropWhileEqualTo
import uk.co.zalnovia.aml.cca.base.firstWithTimeout
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.mergeWith
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import uk.co.zalnovia.aml.cca.base.model.ReauthTrigger
import uk.co.zalnovia.aml.cca.base.model.SessionActions
import uk.co.zalnovia.aml.cca.base.model.SessionExpiry
import uk.co.zalnovia.aml.cca.base.network.AuthStateSource
import uk.co.zalnovia.aml.cca.base.network.NetworkStatus
import uk.co.zalnovia.aml.cca.base.network.auth.AuthFailure
import uk.co.zalnovia.aml.cca.base.network.auth.AuthState
import uk.co.zalnovia.aml.cca.base.network.auth.LoginStatus
import uk.co.zalnovia.aml.cca.base.network.auth.AuthToken
import uk.co.zalnovia.aml.cca.base.network.auth.ConnectionState
import uk.co.zalnovia.aml.cca.base.network.auth.TokenParametersProvider
import uk.co.zalnovia.aml.cca.base.network.auth.TokenStatus
import uk.co.zalnovia.aml.cca.base.network.auth.azureb2c.AccountGroup
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection
import uk.co.zalnovia.aml.cca.base.refreshTicks
import uk.co.zalnovia.aml.cca.base.restartOn

class AuthManagerImpl @Inject constructor(
    private val b2CClientWrapper: B2CClientWrapper,
    private val signalRConnection: SignalRConnection,
    private val logInOutEventSender: SessionActions,
    private val cacheManager: CacheManager,
    private val signalRConnectionEventSender: SessionExpiry,
    private val networkStateProvider: AuthStateSource,
    private val appEvents: AppEventStreams,
    private val userDataEventSender: ReauthTrigger,
    @MainDispatcher private val io: CoroutineDispatcher
): CoroutineScope, UserRepository {

    /**
     * With a SupervisorJob, a failing launched collector or shared flow does not cancel its
     * siblings or the scope that every flow below is shared in.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + io

    /**
     * With no replay, a value emitted while nothing collects is dropped. The buffer of one lets
     * emit return at once when a collector is slow.
     */
    private val b2cLoginRequests = MutableSharedFlow<TokenParametersProvider>(extraBufferCapacity = 1)
    /**
     * Collected by authStatus and by the logout pipeline in observeSendLogOutEvents; clear() is
     * the only emitter.
     */
    private val logOutRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Uninitialised until the creation callback fires, Idle if creation failed, and Initialised
     * once the client exists.
     */
    sealed class ClientState {
        object Uninitialised: ClientState()
        object Idle: ClientState()
        class Initialised(
            val client: IMultipleAccountPublicClientApplication
        ): ClientState()
    }

    /**
     * Eager sharing registers the creation listener during construction, so the client callback is
     * not missed while nothing collects yet.
     */
    private val clientState: StateFlow<ClientState> = createClientCallbackFlow()
        .stateIn(this, SharingStarted.Eagerly, ClientState.Uninitialised)

    /**
     * Only Initialised gives READY. Idle also gives INITIALISING, so after a failed client
     * creation both login paths keep yielding Unknown.
     */
    private val tokenStatus: StateFlow<TokenStatus> = clientState
        .map { if (it is ClientState.Initialised) TokenStatus.READY else TokenStatus.INITIALISING }
        .stateIn(this, SharingStarted.Lazily, TokenStatus.INITIALISING)

    /**
     * True while the session reads authed; false before a login succeeds and after a sign-out.
     * Lazy, as authStatus is assigned below.
     */
    private val loggingIn: StateFlow<Boolean> by lazy {
        authStatus
            .map { it == AuthState.authed }
            .stateIn(this, SharingStarted.Lazily, false)
    }

    /**
     * For each initialised client, this loads its accounts and pairs the result with tokenStatus.
     * The restartOn trigger merges refresh ticks, new login requests and SignalR auth failures,
     * each mapped to Unit so only the occurrence counts. Replay of one keeps the latest event for
     * late subscribers.
     */
    private val silentLoginResults: SharedFlow<AuthEvent> = clientState
        .filter {
            it is ClientState.Initialised
        }.map {
            (it as ClientState.Initialised).client
        }.flatMapLatest {
            getB2CUserCallbackFlow(it)
        }.combineLatest(tokenStatus) { account, status ->
            if (account != null && status == TokenStatus.READY) {
                silentLoginFlow(account)
            } else {
                flowOf(AuthEvent.Unknown)
            }
        }.flatMapLatest {
            it
        }.restartOn(
            merge(
                refreshTicks().map { },
                b2cLoginRequests.map { },
                onSignalRAuthFailure().map { }
            )
        ).shareIn(this, SharingStarted.Eagerly, 1)

    /**
     * Each set of login parameters runs one interactive acquisition once tokenStatus is READY;
     * while it is not, the pair yields Unknown. A newer request cancels the older attempt through
     * flatMapLatest.
     */
    private val userLogInResults: SharedFlow<AuthEvent> = b2cLoginRequests
        .combineLatest(tokenStatus) { parameters, status ->
            if (status != TokenStatus.READY) {
                flowOf(AuthEvent.Unknown)
            } else {
                interactiveLoginFlow(parameters)
            }
        }.flatMapLatest {
            it
        }.shareIn(this, SharingStarted.Eagerly, 1)

    /**
     * onStart puts Started ahead of both sources. Eager sharing with replay one makes Started the
     * first value any collector can see, until a real result replaces it.
     */
    private val loginResults: SharedFlow<AuthEvent> = withStartEvent(
        merge(
            silentLoginResults,
            userLogInResults
        )
    ).shareIn(this, SharingStarted.Eagerly, 1)

    /**
     * Null for every event except a Success whose access token parses. A login app event also
     * forces null, which makes connectionState drop its connection.
     */
    private val accessToken: StateFlow<AuthToken?> = loginResults
        .map { toAccessToken(it) }
        .mergeWith(appEvents.observeLogin().map { null })
        .stateIn(this, SharingStarted.Lazily, null)

    /**
     * flatMapLatest cancels the previous connect flow on each new token, and its awaitClose closes
     * that SignalR connection; a null token leaves the state IDLE.
     */
    private val connectionState: StateFlow<ConnectionState> = accessToken
        .flatMapLatest { token ->
            if (token != null) connect(token.token) else flowOf(ConnectionState.IDLE)
        }
        .stateIn(this, SharingStarted.Lazily, ConnectionState.IDLE)

    /**
     * Reloads the account list after every login result, so it follows sign-ins and removals. It
     * is null when loading fails, which authStatus turns into unauthed.
     */
    private val b2cAccount: SharedFlow<AccountGroup?> = clientState
        .filter {
            it is ClientState.Initialised
        }.map {
            (it as ClientState.Initialised).client
        }.flatMapLatest { client ->
            loginResults.map { client }
        }.flatMapLatest {
            getB2CUserCallbackFlow(it)
        }.shareIn(this, SharingStarted.Lazily, 1)

    /**
     * Loading comes first, then one status per login event. This shared flow is what
     * observeAuthEvents hands to callers.
     */
    private val loginStatus: SharedFlow<LoginStatus> = withLoadingStart(
        loginResults.map {
            toLoginStatus(it)
        }
    ).shareIn(this, SharingStarted.Eagerly, 1)

    /**
     * Every non-Success event, including Started, maps to unauthed, as do a login app event, a
     * sign-out request and a null current account.
     */
    private val authStatus: StateFlow<AuthState> = loginResults
        .map {
            if (it is AuthEvent.Success) AuthState.authed else AuthState.unauthed
        }.mergeWith(
            appEvents.observeLogin().map { AuthState.unauthed }
        ).mergeWith(
            logOutRequests.map { AuthState.unauthed }
        ).mergeWith(
            b2cAccount.filter { it == null }.map { AuthState.unauthed }
        ).stateIn(this, SharingStarted.Lazily, AuthState.initialising)


    /**
     * Properties initialise in declaration order, so every flow above exists before these
     * collectors launch; the returned Jobs are not kept.
     */
    init {
        observeSendLogInEvents()
        observeSendLogOutEvents()
        sendDisconnectEvents()
        sendConnectionEstablishedEvents()
    }

    /**
     * Returns the same connection-state flow as observeConnectionState, not authStatus.
     */
    override fun getAuthStatus(): StateFlow<ConnectionState> = connectionState

    override fun observeConnectionState(): StateFlow<ConnectionState> = connectionState

    override fun observeAuthEvents(
        b2CLoginParameters: TokenParametersProvider
    ): Flow<LoginStatus> {
       // The emit runs in a launched coroutine so the caller does not suspend. Because loginStatus
       // replays one value, a new collector first sees the latest earlier status before this
       // request's result.
       launch { b2cLoginRequests.emit(b2CLoginParameters) }
       return loginStatus
    }

    override fun observeLoggedIn(): StateFlow<Boolean> = loggingIn

    override fun observeAccountInfo(): StateFlow<AuthToken?> = accessToken

    override fun observeSessionState(): StateFlow<AuthState> = authStatus

    /**
     * Leads through the debounced logout pipeline to account removal, logout() and clearCache(),
     * and sets authStatus to unauthed.
     */
    override fun clear() {
        launch { logOutRequests.emit(Unit) }
    }

    private fun toAccessToken(event: AuthEvent): AuthToken? {
        // Starts null and is set only when the event is a Success carrying a non-null access token
        // string.
        var token: AuthToken? = null
        if (event is AuthEvent.Success) {
            val accessToken = event.result?.accessToken
            if (accessToken != null) {
                token = AuthToken.parseToken(accessToken)
            }
        }
        return token
    }

    /**
     * Cancelled maps to Loading rather than an error, so a dismissed interactive login reads the
     * same as one in progress.
     */
    private fun toLoginStatus(event: AuthEvent): LoginStatus {
        return when (event) {
            is AuthEvent.Started, is AuthEvent.Cancelled -> LoginStatus.Loading
            is AuthEvent.Success -> {
                val token = toAccessToken(event)
                if (token != null) {
                    LoginStatus.Authenticated(token, event.silent)
                } else {
                    LoginStatus.Error(AuthFailure.NoAccessToken)
                }
            }
            is AuthEvent.RequiresReAuth -> LoginStatus.Error(AuthFailure.MsalClientError(event.clientError))
            is AuthEvent.Error -> {
                val error = event.error
                val message = error?.message
                // The code match is checked on the message before any type dispatch, so any
                // exception type carrying it maps to ForgotPassword.
                if (message != null && message.contains(B2C_ERROR_CODE)) {
                    return LoginStatus.Error(AuthFailure.ForgotPassword)
                }
                // A null error reaches else and becomes OtherMsalError(null).
                when (error) {
                    is MsalClientException -> LoginStatus.Error(AuthFailure.MsalClientError(error))
                    // MsalUiRequiredException is a subclass of MsalServiceException, so it is checked first
                    is MsalUiRequiredException -> LoginStatus.Error(AuthFailure.UiRequired)
                    is MsalServiceException -> LoginStatus.Error(AuthFailure.ServiceError)
                    else -> LoginStatus.Error(AuthFailure.OtherMsalError(error))
                }
            }
            AuthEvent.Timeout -> LoginStatus.Error(AuthFailure.TimeoutError)
            AuthEvent.Unknown -> LoginStatus.Error(AuthFailure.UnknownError)
        }
    }

    private fun withStartEvent(events: Flow<AuthEvent>): Flow<AuthEvent> =
        events.onStart { emit(AuthEvent.Started) }

    private fun withLoadingStart(states: Flow<LoginStatus>): Flow<LoginStatus> =
        states.onStart { emit(LoginStatus.Loading) }

    /**
     * callbackFlow keeps the listener's channel open through awaitClose. Success sends Initialised
     * with the client, and failure sends Idle.
     */
    private fun createClientCallbackFlow(): Flow<ClientState> = callbackFlow {
        b2CClientWrapper.setAccountCreatedListener(object : IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
            override fun onCreated(application: IMultipleAccountPublicClientApplication) {
                trySend(ClientState.Initialised(application))
            }

            override fun onError(exception: MsalException) {
                trySend(ClientState.Idle)
            }
        })
        awaitClose()
    }

    private fun getB2CUserCallbackFlow(
        application: IMultipleAccountPublicClientApplication
    ): Flow<AccountGroup?> = callbackFlow {
        // Each load sends one AccountGroup, or null on error. The flow stays open so flatMapLatest
        // holds it until the next client or login result.
        b2CClientWrapper.loadAccounts(application, object : IPublicClientApplication.LoadAccountsCallback {
            override fun onTaskCompleted(result: List<IAccount>) {
                trySend(AccountGroup.groupByUser(result))
            }

            override fun onError(exception: MsalException) {
                trySend(null)
            }
        })
        awaitClose()
    }

    /**
     * A null account completes at once. Removal sends Unit on success and on error alike, so
     * logout and cache clearing run either way.
     */
    private fun b2cSignOutCallbackFlow(
        application: IMultipleAccountPublicClientApplication,
        account: AccountGroup?
    ): Flow<Unit> = callbackFlow {
        if (account == null) trySend(Unit)
        else b2CClientWrapper.removeAccount(application, account, object : IMultipleAccountPublicClientApplication.RemoveAccountCallback {
            override fun onRemoved() {
                trySend(Unit)
            }

            override fun onError(exception: MsalException) {
                trySend(Unit)
            }
        })
        awaitClose()
    }

    // Waits up to one second for the B2C client before running onCreated; does nothing on timeout
    private suspend fun onB2CClientOrTimeout(
        onCreated: (IMultipleAccountPublicClientApplication) -> Unit
    ) {
        val state = clientState
            .filter { it is ClientState.Initialised }
            .firstWithTimeout(1.seconds)
        if (state != null) {
            onCreated((state as ClientState.Initialised).client)
        }
    }

    /**
     * Sends Success marked silent. If no client appears within a second, nothing is sent and the
     * flow stays open until flatMapLatest cancels it.
     */
    private fun silentLoginFlow(account: AccountGroup): Flow<AuthEvent> = callbackFlow {
        onB2CClientOrTimeout { client ->
            b2CClientWrapper.acquireTokenSilently(account, client, object : SilentAuthenticationCallback {
                override fun onSuccess(authenticationResult: IAuthenticationResult) {
                    trySend(AuthEvent.Success(authenticationResult, true))
                }

                override fun onError(exception: MsalException) {
                    trySend(AuthEvent.Error(exception))
                }
            })
        }
        awaitClose()
    }.retry { it is MsalClientException }

    /**
     * Sends Success marked not silent, an Error, or Cancelled when the user cancels. Like the
     * silent path, it stays open without events if the client never appears.
     */
    private fun interactiveLoginFlow(
        parameters: TokenParametersProvider
    ): Flow<AuthEvent> = callbackFlow {
        onB2CClientOrTimeout { client ->
            b2CClientWrapper.acquireToken(parameters, client, object : AuthenticationCallback {
                override fun onSuccess(authenticationResult: IAuthenticationResult) {
                    trySend(AuthEvent.Success(authenticationResult, false))
                }

                override fun onError(exception: MsalException) {
                    trySend(AuthEvent.Error(exception))
                }

                override fun onCancel() {
                    trySend(AuthEvent.Cancelled)
                }
            })
        }
        awaitClose()
    }

    /**
     * Login outcomes shared by both paths. Success.silent tells silent from interactive results,
     * and toLoginStatus maps each case to a LoginStatus.
     */
    sealed class AuthEvent {
        object Cancelled:AuthEvent()
        object Timeout:AuthEvent()
        data class Error(
            val error: MsalException?
        ):AuthEvent()

        object Unknown:AuthEvent()
        data class RequiresReAuth(
            val clientError: MsalClientException
        ):AuthEvent()

        object Started:AuthEvent()
        data class Success(
            val result: IAuthenticationResult?,
            val silent: Boolean,
        ):AuthEvent()
    }


    companion object {
        /**
         * Matched as a substring of MSAL error messages in toLoginStatus.
         */
        const val B2C_ERROR_CODE = "AADB2C90118"
    }

    /**
     * Only Available network statuses pass. Each one rebuilds the connection with the same token
     * and closes the previous one. Other statuses leave the current connection as it is.
     */
    private fun connect(
        token: String
    ): Flow<ConnectionState> = connectionChannelFlow(
        networkStateProvider.observeState()
            .filter {
                it == NetworkStatus.Available
            }.flatMapLatest {
                performConnection(token)
            }
    )

    /**
     * Re-emits each upstream state through a channel, so sends from the nested flows reach the
     * collector in order.
     */
    private fun connectionChannelFlow(
        states: Flow<ConnectionState>
    ): Flow<ConnectionState> = channelFlow {
        states.collect { send(it) }
    }

    /**
     * onClosed is registered before start(), so a close during start is still reported. A close
     * without an error is reported as DISCONNECTED.
     */
    private fun performConnection(token: String): Flow<ConnectionState> {
        // Emits CONNECTING, builds the connection with the token, registers onClosed, then starts.
        // The completion handler reads the hub's actual state instead of assuming CONNECTED.
        return callbackFlow {
            Timber.d("Creating new Signal R connection")
            trySend(ConnectionState.CONNECTING)
            signalRConnection.build(token)
            signalRConnection.onClosed { error: Exception? ->
                Timber.d("Signal R connection onClosed callback")
                if (error != null) {
                    Timber.e(error)
                    trySend(mapConnectionError(error))
                } else {
                    trySend(ConnectionState.DISCONNECTED).isSuccess
                }
            }
            val disposable = signalRConnection.start().subscribe(
                {
                    val state = mapHubState(signalRConnection.getConnectionState())
                    Timber.d("Signal R connection completed with state $state")
                    trySend(state)
                },
                { error ->
                    Timber.e(error)
                    // A start failure goes through the same error mapping as a close with an
                    // error, so a 401 at start also gives AUTH_FAILED.
                    trySend(mapConnectionError(error))
                }
            )
            // Runs when the collector cancels, e.g. on a new token or a new Available network
            // status.
            awaitClose {
                Timber.d("Closing Signal R connection")
                disposable.dispose()
                signalRConnection.close()
            }
        }
    }

    /**
     * A one-to-one mapping of the three hub states.
     */
    private fun mapHubState(state: HubConnectionState): ConnectionState {
        return when (state) {
            HubConnectionState.CONNECTED -> ConnectionState.CONNECTED
            HubConnectionState.DISCONNECTED -> ConnectionState.DISCONNECTED
            HubConnectionState.CONNECTING -> ConnectionState.CONNECTING
        }
    }

    private fun mapConnectionError(error: Throwable): ConnectionState {
        // Example: an HttpRequestException with status 401 gives AUTH_FAILED, which
        // onSignalRAuthFailure turns into a silent-login restart. A status of 500, or any other
        // exception type, gives FAILED.
        return if (error is HttpRequestException && error.statusCode == 401) {
            ConnectionState.AUTH_FAILED
        } else {
            ConnectionState.FAILED
        }
    }

    /**
     * Emits Unit for each AUTH_FAILED state, feeding the restartOn trigger of silentLoginResults.
     */
    private fun onSignalRAuthFailure(): Flow<Unit> = flow {
        // This flow is created in the constructor before connectionState is assigned
        while (connectionState == null) {
            yield()
        }
        connectionState
            .filter { it == ConnectionState.AUTH_FAILED }
            .map { }
            .collect { emit(it) }
    }

    /**
     * Calls refresh() on every Authenticated status, silent or interactive. Because loginStatus
     * replays one value, a status already present when collection starts also counts.
     */
    private fun observeSendLogInEvents(): Job = launch {
        loginStatus.collect {
            if (it is LoginStatus.Authenticated) {
                logInOutEventSender.refresh()
            }
        }
    }

    /**
     * Two triggers start a logout: a sign-out request, restarted whenever the access token
     * changes, and a RequiresReAuth login result. The 100 ms debounce merges close bursts into one
     * pass. take(1) takes the current account group, and removal happens only if the client is
     * initialised. Without a client, logout() and clearCache() still run.
     */
    private fun observeSendLogOutEvents(): Job = launch {
        merge(
            logOutRequests.restartOn(accessToken.map { }),
            loginResults.filter { it is AuthEvent.RequiresReAuth }
        )
            .debounce(100L)
            .flatMapLatest {
                b2cAccount.take(1)
            }.flatMapLatest { account ->
                val state = clientState.value
                if (state is ClientState.Initialised) {
                    b2cSignOutCallbackFlow(state.client, account)
                } else {
                    flowOf(Unit)
                }
            }.collect {
                logInOutEventSender.logout()
                cacheManager.clearCache()
            }
    }

    /**
     * dropWhileEqualTo skips the leading IDLE run before any connection. After that, each
     * DISCONNECTED reports sessionExpired; FAILED and AUTH_FAILED do not.
     */
    private fun sendDisconnectEvents(): Job = launch {
        connectionState
            .dropWhileEqualTo(ConnectionState.IDLE)
            .filter{
                it == ConnectionState.DISCONNECTED
            }.collect {
                signalRConnectionEventSender.sessionExpired()
            }
    }

    /**
     * StateFlow skips equal consecutive values, so a run of CONNECTED signals once. Each reconnect
     * passes through CONNECTING first, so it triggers reauth() again.
     */
    private fun sendConnectionEstablishedEvents(): Job = launch {
        connectionState
            .filter{
                it == ConnectionState.CONNECTED
            }.collect {
                userDataEventSender.reauth()
            }
    }
}
