/*
 * Holds a single string constant whose value is "action_button".
 */
package com.eltevio.ui;

import org.jetbrains.annotations.NotNull;

public final class ActionButtonKeys {
    @NotNull
    public static final String actionButtonName = "action_button";
}
