package com.eltevio.connectedcustomerapp.features.vehicle.render;

import android.graphics.Bitmap;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * Bitmaps arrive through getImageFlow. setCallback takes a warning type, and dispose releases the
 * provider.
 */
public interface VehicleImageProvider {
    @NotNull
    public Flow<Bitmap> getImageFlow();
    public void setCallback(@NotNull VehicleWarningType warningType);
    public void dispose();
}
