/*
 * Forwards each touch on a view to LocationWidget.onMapTouch, whose boolean result decides whether
 * the event is consumed.
 */
package com.eltevio.ui;

import android.view.MotionEvent;
import android.view.View;

public final class MapTouchListener implements View.OnTouchListener {
    public MapTouchListener() {
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return LocationWidget.onMapTouch(view, motionEvent);
    }
}
