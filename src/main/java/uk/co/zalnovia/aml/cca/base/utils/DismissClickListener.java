/*
 * Click listener that dismisses the dialog whichever button was pressed; the which argument and
 * the int constructor argument are both ignored.
 */
package uk.co.zalnovia.aml.cca.base.utils;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
   public DismissClickListener() {}

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }

   public DismissClickListener(int i) {}
}
