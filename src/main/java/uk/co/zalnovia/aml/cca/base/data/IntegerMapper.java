/*
 * Kotlin function object that turns an Integer into a MapStyle by delegating to
 * PrefsImpl.MapStyleFromValue; the int constructor ignores its argument.
 */
package uk.co.zalnovia.aml.cca.base.data;

import kotlin.jvm.functions.Function1;

import uk.co.zalnovia.aml.cca.base.model.MapStyle;

public final class IntegerMapper implements Function1<Integer, MapStyle> {
   public IntegerMapper() {
   }

   public IntegerMapper(int ignored) {
   }

   @Override
   public final MapStyle invoke(Integer it) {
      return PrefsImpl.MapStyleFromValue(it);
   }
}
