/*
 * Kotlin function object, the reverse of IntegerMapper, that turns a MapStyle into its Integer
 * value through PrefsImpl.mapStyleToValue.
 */
package uk.co.zalnovia.aml.cca.base.data;

import kotlin.jvm.functions.Function1;

import uk.co.zalnovia.aml.cca.base.model.MapStyle;

public final class SettingsMapper implements Function1<MapStyle, Integer> {
   public SettingsMapper() {
   }

   public SettingsMapper(int ignored) {
   }

   @Override
   public final Integer invoke(MapStyle it) {
      return PrefsImpl.mapStyleToValue(it);
   }
}
