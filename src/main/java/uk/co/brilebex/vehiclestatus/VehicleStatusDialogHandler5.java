package uk.co.brilebex.vehiclestatus;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class VehicleStatusDialogHandler5 implements Function1 {
   public VehicleStatusDialogHandler5() {
      super();
   }

   @Override
   public final Object invoke(Object dialog) {
      VehicleStatusAdditions.dismissPeDialog((DialogInterface) dialog);
      return kotlin.Unit.INSTANCE;
   }

   // The int argument is ignored.
   public VehicleStatusDialogHandler5(int unused) {
   }
}
