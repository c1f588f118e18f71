/*
 * Kotlin function object that converts a DistanceMeasuringUnit to its String form through
 * PrefsImpl.distanceToValue; neither constructor does anything, and the int argument is ignored.
 */
package uk.co.zalnovia.aml.cca.base.data;

import kotlin.jvm.functions.Function1;

import uk.co.zalnovia.aml.cca.base.domain.DistanceMeasuringUnit;

public final class LocationMapper implements Function1<DistanceMeasuringUnit, String> {
   public LocationMapper() {
   }

   public LocationMapper(int ignored) {
   }

   @Override
   public final String invoke(DistanceMeasuringUnit it) {
      return PrefsImpl.distanceToValue(it);
   }
}
