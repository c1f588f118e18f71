/*
 * Read side of the app-wide events, implemented by AppEventBus; each method gives a payload-free
 * Flow of Unit for one event kind.
 */
package uk.co.zalnovia.aml.cca.base.model;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface AppEventStreams {
    @NotNull
    Flow<Unit> observeLogin();

    @NotNull
    Flow<Unit> observeReauth();

    @NotNull
    Flow<Unit> observeReset();

    @NotNull
    Flow<Unit> observeLogout();

    @NotNull
    Flow<Unit> observeSessionExpired();

    @NotNull
    Flow<Unit> observeRefresh();

    @NotNull
    Flow<Unit> observeReload();
}
