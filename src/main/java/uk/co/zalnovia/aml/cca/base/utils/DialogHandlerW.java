/*
 * Kotlin function that casts its argument to DialogInterface and returns the result of
 * DialogHelper.dismissWithTitle; a non-dialog argument throws ClassCastException.
 */
package uk.co.zalnovia.aml.cca.base.utils;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DialogHandlerW implements Function1 {
   public DialogHandlerW() {}

   @Override
   public final Object invoke(Object it) {
      return DialogHelper.dismissWithTitle((DialogInterface)it);
   }

   public DialogHandlerW(int i) {}
}
