/*
 * Kotlin function that casts its argument to DialogInterface and returns the result of
 * DialogHelper.dismissWithCallback; a non-dialog argument throws ClassCastException.
 */
package uk.co.zalnovia.aml.cca.base.utils;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DialogHandlerK implements Function1 {
   public DialogHandlerK() {}

   @Override
   public final Object invoke(Object it) {
      return DialogHelper.dismissWithCallback((DialogInterface)it);
   }

   public DialogHandlerK(int i) {}
}
