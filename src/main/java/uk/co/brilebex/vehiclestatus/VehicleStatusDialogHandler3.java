package uk.co.brilebex.vehiclestatus;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class VehicleStatusDialogHandler3 implements Function1 {
   public VehicleStatusDialogHandler3() {
      super();
   }

   @Override
   public final Object invoke(Object dialog) {
      VehicleStatusAdditions.dismissTeDialog((DialogInterface) dialog);
      return kotlin.Unit.INSTANCE;
   }

   // The int argument is ignored.
   public VehicleStatusDialogHandler3(int unused) {
   }
}
