/*
 * Click listener that passes the clicked view to NotificationsFragment.handleClick; the int
 * constructor ignores its argument.
 */
package com.eltevio.connectedcustomerapp.features.notifications;

import android.view.View;

public final class NotificationsClickListener implements View.OnClickListener {
    public NotificationsClickListener() {
    }

    @Override
    public final void onClick(View view) {
        NotificationsFragment.handleClick(view);
    }

    public NotificationsClickListener(int i) {
    }
}
