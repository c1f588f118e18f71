/*
 * Keeps the door-control update name as one shared string constant.
 */
package uk.co.brilebex.helper;

import org.jetbrains.annotations.NotNull;

/**
 * Door control constants.
 */
public final class DoorControlConstants {
    @NotNull
    public static final String updateDoorControlName = "UpdateDoorControl";
}
