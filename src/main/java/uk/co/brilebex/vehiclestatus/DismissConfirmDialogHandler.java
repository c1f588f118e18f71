/*
 * A Kotlin Function1 for callers that expect a one-argument lambda. invoke casts its argument to
 * DialogInterface, passes it to VehicleStatusAdditions.dismissConfirmDialog and returns Unit. A
 * non-dialog argument fails the cast.
 */
package uk.co.brilebex.vehiclestatus;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DismissConfirmDialogHandler implements Function1 {
   public DismissConfirmDialogHandler() {
      super();
   }

   @Override
   public final Object invoke(Object dialog) {
      VehicleStatusAdditions.dismissConfirmDialog((DialogInterface) dialog);
      return kotlin.Unit.INSTANCE;
   }

   // The int argument is ignored.
   public DismissConfirmDialogHandler(int unused) {
   }
}
