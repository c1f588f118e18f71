package com.eltevio.connectedcustomerapp.features.vehicle.render;

import android.graphics.Bitmap;

import kotlinx.coroutines.flow.i;

import org.jetbrains.annotations.l;

/**
 * Bitmaps arrive through getImageFlow. setCallback takes a warning type, and dispose releases the
 * provider.
 */
public interface VehicleImageProvider {
    @l
    public i<Bitmap> getImageFlow();
    public void setCallback(@l VehicleWarningType warningType);
    public void dispose();
}
