package uk.co.brilebex.vehiclestatus;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class VehicleStatusDialogHandler4 implements Function1 {
   public VehicleStatusDialogHandler4() {
      super();
   }

   @Override
   public final Object invoke(Object dialog) {
      VehicleStatusAdditions.dismissBaseDialog((DialogInterface) dialog);
      return kotlin.Unit.INSTANCE;
   }

   // The int argument is ignored.
   public VehicleStatusDialogHandler4(int unused) {
   }
}
