package uk.co.zalnovia.aml.cca.base.helper.location;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

/**
 * Implementations also take on the contract of androidx.lifecycle.DefaultLifecycleObserver.
 */
public interface SpeedProvider extends androidx.lifecycle.DefaultLifecycleObserver {
    @NotNull
    Flow<Float> observeSpeed();
}
