/*
 * Forwards each click on a view it is set on to ProfileFragment's static onViewClicked handler,
 * passing the clicked view.
 */
package com.eltevio.connectedcustomerapp.features.profile;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    public ProfileClickListener() {
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment.onViewClicked(view);
    }

    // The argument is not used
    public ProfileClickListener(int i) {
    }
}
