package uk.co.zalnovia.aml.cca.base.helper.location;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.i;

/**
 * Implementations also take on the contract of androidx.lifecycle.j.
 */
public interface SpeedProvider extends androidx.lifecycle.j {
    @NotNull
    i<Float> observeSpeed();
}
