/*
 * Adapts VehicleStatusAdditions.dismissUeDialog to a Kotlin Function1. invoke casts its argument
 * to DialogInterface, so any other type throws ClassCastException, and it returns Unit.
 */
package uk.co.brilebex.vehiclestatus;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DismissUeDialogHandler implements Function1 {
   public DismissUeDialogHandler() {
      super();
   }

   @Override
   public final Object invoke(Object dialog) {
      VehicleStatusAdditions.dismissUeDialog((DialogInterface) dialog);
      return kotlin.Unit.INSTANCE;
   }

   // The int argument is ignored.
   public DismissUeDialogHandler(int unused) {
   }
}
