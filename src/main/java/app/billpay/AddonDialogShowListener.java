/*
 * Brings the add-ons dialog's ticks and grey-outs in line with the owner's selection as soon as it
 * appears, by casting it to AlertDialog and calling updateDialogChecks.
 */
package app.billpay;

import android.content.DialogInterface;

public final class AddonDialogShowListener implements DialogInterface.OnShowListener {
   public final AddonSelectionDialog owner;

   public AddonDialogShowListener(AddonSelectionDialog owner) {
      this.owner = owner;
   }

   @Override
   public final void onShow(DialogInterface dialog) {
      dialog.getClass();
      this.owner.updateDialogChecks((androidx.appcompat.app.AlertDialog)dialog);
   }
}
