/*
 * Declares a toggle that takes a state with an animate flag and accepts a callback that receives
 * two Booleans, or null. A helper supplies true when animate is left out, and an enum lists the
 * six states a toggle can take, three of them loading or updating forms of on and off.
 */
package com.eltevio.ui;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ToggleControl {
    /**
     * Sets the toggle state.
     */
    void setState(@NotNull ToggleStatus state, boolean animate);

    /**
     * Sets the listener.
     * @param listener the listener, or null
     */
    void setIsOnListener(@Nullable Function2<? super Boolean, ? super Boolean, Unit> listener);

    public static final class ToggleControlDefaults {
        /**
         * Sets the toggle state, animating unless told otherwise.
         */
        public static void setState(ToggleControl toggleControl, ToggleStatus state, boolean animate, int i, Object obj) {
            // A non-null last argument makes the call fail at once, so it must be null.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setState");
            }
            // The bit with value 2 in i marks animate as left out and forces it to true: with i =
            // 2 the toggle animates even if false was passed, while with i = 0 the passed value is
            // kept.
            if ((i & 2) != 0) {
                animate = true;
            }
            toggleControl.setState(state, animate);
        }
    }

    public enum ToggleStatus {
        ON,
        OFF,
        ON_LOADING,
        OFF_LOADING,
        UPDATING_ON,
        UPDATING_OFF;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<ToggleStatus> getEntries() {
            return $ENTRIES;
        }
    }

}
