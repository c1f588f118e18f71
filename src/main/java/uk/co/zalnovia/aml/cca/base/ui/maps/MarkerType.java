/*
 * Three map marker kinds: with orientation, without orientation, and one for an approximate
 * location.
 */
package uk.co.zalnovia.aml.cca.base.ui.maps;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MarkerType {
   WITH_ORIENTATION_MARKER,
   WITHOUT_ORIENTATION_MARKER,
   APPROXIMATE_LOCATION_MARKER;

   /**
    * Built once from values() and returned unchanged by getEntries.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<MarkerType> getEntries() {
      return $ENTRIES;
   }
}
