/*
 * A message listener for location actions that requires a non-null string.
 */
package com.eltevio.connectedcustomerapp.features.location.locationactions;

import com.eltevio.connectedcustomerapp.util.MessageListener;

import org.jetbrains.annotations.NotNull;

public interface LocationActionListener extends MessageListener {
    void showMessage(@NotNull String str);
}
