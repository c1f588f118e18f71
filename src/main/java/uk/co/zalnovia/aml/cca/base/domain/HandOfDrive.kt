/*
 * Maps a hand-of-drive code to an enum: "L" and "R" match exactly, while null or any other string
 * gives UNKNOWN.
 */
package uk.co.zalnovia.aml.cca.base.domain

public enum class HandOfDrive(val handOfDrive: String?){
    LEFT("L"), RIGHT("R"), UNKNOWN(null);
    companion object{
        public fun fromValue(handOfDrive: String?): HandOfDrive{
            return HandOfDrive.values().firstOrNull { it.handOfDrive == handOfDrive } ?: UNKNOWN
        }
    }
}
