/*
 * Supplies network status as a StateFlow, which always holds a current value.
 */
package uk.co.zalnovia.aml.cca.base.network;

import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

public interface AuthStateSource {
    @NotNull
    StateFlow<NetworkStatus> observeState();
}
