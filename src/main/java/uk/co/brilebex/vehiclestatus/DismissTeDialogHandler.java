/*
 * Adapts VehicleStatusAdditions.dismissTeDialog to a Kotlin Function1. invoke casts its argument
 * to DialogInterface, so any other type throws ClassCastException, and it returns Unit.
 */
package uk.co.brilebex.vehiclestatus;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DismissTeDialogHandler implements Function1 {
   public DismissTeDialogHandler() {
      super();
   }

   @Override
   public final Object invoke(Object dialog) {
      VehicleStatusAdditions.dismissTeDialog((DialogInterface) dialog);
      return kotlin.Unit.INSTANCE;
   }

   // The int argument is ignored.
   public DismissTeDialogHandler(int unused) {
   }
}
