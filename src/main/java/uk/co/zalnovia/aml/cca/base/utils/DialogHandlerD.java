/*
 * Function that casts its argument to String and returns ExtensionsKt.capitalizeCharSequence of
 * it; the int constructor ignores its value.
 */
package uk.co.zalnovia.aml.cca.base.utils;

import kotlin.jvm.functions.Function1;

public final class DialogHandlerD implements Function1 {
   public DialogHandlerD() {}

   @Override
   public final Object invoke(Object it) {
      return ExtensionsKt.capitalizeCharSequence((String)it);
   }

   public DialogHandlerD(int i) {}
}
