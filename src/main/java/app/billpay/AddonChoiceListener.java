/*
 * Toggles the tapped add-on in the owner's selection when a row of the multi-choice dialog is
 * clicked. It then drops every code that clashes with that add-on, stores the result, and redraws
 * the dialog's ticks and colours.
 */
package app.billpay;

import android.content.DialogInterface;

import app.graphql.adapters2.OnAddOnsField;
import app.graphql.adapters2.Choice1;
import java.util.ArrayList;

public final class AddonChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
   public final AddonSelectionDialog owner;

   public AddonChoiceListener(AddonSelectionDialog owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
      dialog.getClass();
      androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog)dialog;
      AddonSelectionDialog owner = this.owner;
      String code = ((OnAddOnsField)owner.initialValue).getChoices().get(which).value;
      ArrayList codes = owner.selectedCodes;
      if(codes.contains(code)) {
         codes.remove(code);
      } else {
         codes.add(code);
      }

      // Runs after either toggle, so unticking a choice also clears the codes that clash with it.
      codes.removeAll(owner.findRelatedAddons(code));
      owner.saveSelection();
      owner.updateDialogChecks(alertDialog);
   }
}
