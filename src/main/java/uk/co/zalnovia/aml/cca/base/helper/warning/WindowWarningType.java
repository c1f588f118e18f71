/*
 * Enumerates window states, from all closed through groups of open windows to single open windows.
 * getDefaultTextId maps each state to a default string resource.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning;

import androidx.annotation.StringRes;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.AppResources;

public enum WindowWarningType {
    CLOSED,
    ALL_WINDOWS_OPEN,
    MULTIPLE_WINDOWS_OPEN,
    FRONT_WINDOWS_OPEN,
    REAR_WINDOWS_OPEN,
    LEFT_WINDOWS_OPEN,
    RIGHT_WINDOWS_OPEN,
    DRIVER_WINDOW_OPEN,
    PASSENGER_WINDOW_OPEN,
    FRONT_LEFT_WINDOW_OPEN,
    FRONT_RIGHT_WINDOW_OPEN,
    REAR_LEFT_WINDOW_OPEN,
    REAR_RIGHT_WINDOW_OPEN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<WindowWarningType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Maps by ordinal, so each case number is the constant's position in the declaration list:
     * FRONT_LEFT_WINDOW_OPEN is tenth, ordinal 9, and gets front_left_window_open. Reordering or
     * inserting constants shifts every later mapping with no compile error, so the cases must be
     * renumbered to match.
     */
    @StringRes
    public final int getDefaultTextId() {
        int textId;
        switch (this.ordinal()) {
            case 0:
                textId = AppResources.Strings2.windows_closed;
                break;
            case 1:
                textId = AppResources.Strings2.all_windows_open;
                break;
            case 2:
                textId = AppResources.Strings2.multiple_windows_open;
                break;
            case 3:
                textId = AppResources.Strings2.front_windows_open;
                break;
            case 4:
                textId = AppResources.Strings2.rear_windows_open;
                break;
            case 5:
                textId = AppResources.Strings2.left_windows_open;
                break;
            case 6:
                textId = AppResources.Strings2.right_windows_open;
                break;
            case 7:
                textId = AppResources.Strings2.driver_window_open;
                break;
            case 8:
                textId = AppResources.Strings2.passenger_window_open;
                break;
            case 9:
                textId = AppResources.Strings2.front_left_window_open;
                break;
            case 10:
                textId = AppResources.Strings2.front_right_window_open;
                break;
            case 11:
                textId = AppResources.Strings2.rear_left_window_open;
                break;
            case 12:
                textId = AppResources.Strings2.rear_right_window_open;
                break;
            // Reached only by an ordinal that has no case. With thirteen constants and cases 0 to
            // 12 that cannot happen now, but a new constant added without a case would throw here
            // when its text is requested.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return textId;
    }
}
