/*
 * A Kotlin Function1 for callers that expect a one-argument lambda. invoke casts its argument to
 * DialogInterface, passes it to VehicleStatusAdditions.dismissBaseDialog and returns Unit.
 */
package uk.co.brilebex.vehiclestatus;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DismissBaseDialogHandler implements Function1 {
   public DismissBaseDialogHandler() {
      super();
   }

   @Override
   public final Object invoke(Object dialog) {
      VehicleStatusAdditions.dismissBaseDialog((DialogInterface) dialog);
      return kotlin.Unit.INSTANCE;
   }

   // The int argument is ignored.
   public DismissBaseDialogHandler(int unused) {
   }
}
