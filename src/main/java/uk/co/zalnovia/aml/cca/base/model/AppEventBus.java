/*
 * Holds seven Unit shared flows, one per app-wide event, and hands them out read-only through the
 * observe methods and mutable through the getters. Each trigger method calls tryEmit, which does
 * not suspend; its boolean result is ignored, so an event is lost if a lagging collector has left
 * the buffer full. Each flow replays its latest event to new collectors, which is why logout and
 * refresh each clear the other's replay and why clearSessionExpired exists.
 */
package uk.co.zalnovia.aml.cca.base.model;

import javax.inject.Inject;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public final class AppEventBus implements
        AppEventStreams,
        Reloadable,
        SessionActions,
        SessionExpiry,
        ReauthTrigger {

    /**
     * Replay 1 plus extra buffer 1 with SUSPEND overflow: a late collector still gets the last
     * event, and tryEmit fails instead of waiting once a lagging collector leaves that buffer
     * full.
     */
    @NotNull public final MutableSharedFlow<Unit> reload = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.SUSPEND);
    @NotNull public final MutableSharedFlow<Unit> refresh = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.SUSPEND);
    @NotNull public final MutableSharedFlow<Unit> reset = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.SUSPEND);
    @NotNull public final MutableSharedFlow<Unit> logout = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.SUSPEND);
    @NotNull public final MutableSharedFlow<Unit> login = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.SUSPEND);
    @NotNull public final MutableSharedFlow<Unit> sessionExpired = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.SUSPEND);
    @NotNull public final MutableSharedFlow<Unit> reauth = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.SUSPEND);

    @Inject
    public AppEventBus() {
    }

    @Override
    public Flow observeLogin() {
        return login;
    }

    @Override
    public void login() {
        login.tryEmit(Unit.INSTANCE);
    }

    @Override
    public void sessionExpired() {
        sessionExpired.tryEmit(Unit.INSTANCE);
    }

    @Override
    public Flow observeReauth() {
        return reauth;
    }

    /** Drops a replayed refresh before emitting the logout. */
    @Override
    public void logout() {
        // Clearing first stops a collector that subscribes after this logout from also receiving
        // the earlier refresh as replay.
        refresh.resetReplayCache();
        logout.tryEmit(Unit.INSTANCE);
    }

    @Override
    public void reauth() {
        reauth.tryEmit(Unit.INSTANCE);
    }

    @Override
    public Flow observeReset() {
        return reset;
    }

    @Override
    public Flow observeLogout() {
        return logout;
    }

    @Override
    public Flow observeSessionExpired() {
        return sessionExpired;
    }

    /** Drops a replayed logout before emitting the refresh. */
    @Override
    public void refresh() {
        // Mirror of logout: a later collector of logout no longer replays one from before this
        // refresh.
        logout.resetReplayCache();
        refresh.tryEmit(Unit.INSTANCE);
    }

    @Override
    public Flow observeRefresh() {
        return refresh;
    }

    @Override
    public void reload() {
        reload.tryEmit(Unit.INSTANCE);
    }

    @Override
    public void clearSessionExpired() {
        // Emits nothing, so current collectors are unaffected and only later subscribers miss the
        // last expiry.
        sessionExpired.resetReplayCache();
    }

    @Override
    public void reset() {
        reset.tryEmit(Unit.INSTANCE);
    }

    @Override
    public Flow observeReload() {
        return reload;
    }

    /**
     * These getters expose the mutable flows, so holders can emit or reset replay directly,
     * without the paired clearing that logout and refresh do.
     */
    @NotNull
    public MutableSharedFlow<Unit> getReauthFlow() {
        return reauth;
    }

    @NotNull
    public MutableSharedFlow<Unit> getReloadFlow() {
        return reload;
    }

    @NotNull
    public MutableSharedFlow<Unit> getRefreshFlow() {
        return refresh;
    }

    @NotNull
    public MutableSharedFlow<Unit> getLogoutFlow() {
        return logout;
    }

    @NotNull
    public MutableSharedFlow<Unit> getLoginFlow() {
        return login;
    }

    @NotNull
    public MutableSharedFlow<Unit> getResetFlow() {
        return reset;
    }

    @NotNull
    public MutableSharedFlow<Unit> getSessionExpiredFlow() {
        return sessionExpired;
    }
}
