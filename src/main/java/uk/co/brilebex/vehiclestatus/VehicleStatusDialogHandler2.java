package uk.co.brilebex.vehiclestatus;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class VehicleStatusDialogHandler2 implements Function1 {
   public VehicleStatusDialogHandler2() {
      super();
   }

   @Override
   public final Object invoke(Object dialog) {
      VehicleStatusAdditions.dismissConfirmDialog((DialogInterface) dialog);
      return kotlin.Unit.INSTANCE;
   }

   // The int argument is ignored.
   public VehicleStatusDialogHandler2(int unused) {
   }
}
