/*
 * Receives a non-null text either as a normal message or as an error.
 */
package com.eltevio.connectedcustomerapp.util;

import org.jetbrains.annotations.NotNull;

public interface MessageListener {
    void onMessage(@NotNull String message);
    void onError(@NotNull String message);
}
