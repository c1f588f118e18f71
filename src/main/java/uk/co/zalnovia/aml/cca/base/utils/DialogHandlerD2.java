/*
 * Kotlin function that casts its argument to DialogInterface and returns the result of
 * DialogHelper.dismissWithNothingAlt; a non-dialog argument throws ClassCastException.
 */
package uk.co.zalnovia.aml.cca.base.utils;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DialogHandlerD2 implements Function1 {
   public DialogHandlerD2() {}

   @Override
   public final Object invoke(Object it) {
      return DialogHelper.dismissWithNothingAlt((DialogInterface)it);
   }

   public DialogHandlerD2(int i) {}
}
