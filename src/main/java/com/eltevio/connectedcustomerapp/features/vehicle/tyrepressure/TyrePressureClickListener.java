/*
 * Forwards every click on the view it is attached to into TyrePressureFragment.handleTyreClick,
 * passing the clicked view along unchanged.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure;

import android.view.View;

public final class TyrePressureClickListener implements View.OnClickListener {
    public TyrePressureClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TyrePressureFragment.handleTyreClick(view);
    }

    // Overload whose argument is not used.
    public TyrePressureClickListener(int ignored) {
    }
}
