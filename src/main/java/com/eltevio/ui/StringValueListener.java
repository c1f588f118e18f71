/*
 * Callback for a changed string value, which is annotated non-null.
 */
package com.eltevio.ui;

import org.jetbrains.annotations.NotNull;

public interface StringValueListener {
    public void onValueChanged(@NotNull String value);
}
