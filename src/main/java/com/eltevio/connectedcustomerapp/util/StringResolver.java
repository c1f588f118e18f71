/*
 * Looks up string resources by id, as a String or a CharSequence, either plain or filled in with
 * format arguments.
 */
package com.eltevio.connectedcustomerapp.util;

import org.jetbrains.annotations.NotNull;

public interface StringResolver {
    @NotNull
    String getStringById(int resId);

    @NotNull
    CharSequence getCharSequenceById(int resId);

    @NotNull
    String getFormattedString(int id, @NotNull Object... formatArgs);

    @NotNull
    CharSequence getCharSequence(int id, @NotNull Object... formatArgs);
}
