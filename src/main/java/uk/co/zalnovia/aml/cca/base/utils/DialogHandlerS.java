/*
 * Kotlin function that casts its argument to DialogInterface and returns the result of
 * DialogHelper.dismissAndReturn; a non-dialog argument throws ClassCastException.
 */
package uk.co.zalnovia.aml.cca.base.utils;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DialogHandlerS implements Function1 {
   public DialogHandlerS() {}

   @Override
   public final Object invoke(Object it) {
      return DialogHelper.dismissAndReturn((DialogInterface)it);
   }

   public DialogHandlerS(int i) {}
}
