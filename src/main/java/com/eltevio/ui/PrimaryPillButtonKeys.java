/*
 * Holds a single string constant whose value is "primary_pill_button".
 */
package com.eltevio.ui;

import org.jetbrains.annotations.NotNull;

public final class PrimaryPillButtonKeys {
    @NotNull
    public static final String primaryPillButtonName = "primary_pill_button";
}
