package com.eltevio.connectedcustomerapp.features.vehicle.render;

import android.graphics.Bitmap;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * Bitmaps arrive through getTopdownRender. setRenderMode takes a warning type, and dispose releases
 * the provider.
 */
public interface VehicleImageProvider {
    @NotNull
    public Flow<Bitmap> getTopdownRender();
    public void setRenderMode(@NotNull VehicleWarningType warningType);
    public void dispose();
}
