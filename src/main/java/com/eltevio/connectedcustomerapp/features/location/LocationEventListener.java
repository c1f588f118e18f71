/*
 * Start and stop callbacks. Implementers must supply onStart, while onStop defaults to doing
 * nothing.
 */
package com.eltevio.connectedcustomerapp.features.location;

public interface LocationEventListener {
    void onStart();
    default void onStop() {
    }
}
