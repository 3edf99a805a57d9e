/*
 * Handles a dialog button click in one of two ways chosen by clickType, with target and payload
 * cast to fit that choice. Type 0 launches the payload Intent through the NearbyAgentsActivity's
 * settings launcher. Any other type copies the payload list into an AddonSelectionDialog's
 * selectedCodes, refreshes the dialog's checks and saves the selection.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.Intent;

import com.privolor.customer.nearbyagents.NearbyAgentsActivity;

import java.util.ArrayList;

import app.billpay.AddonSelectionDialog;

public final class ActivityClickListener implements DialogInterface.OnClickListener {
    public final int clickType;
    public final Object target;
    public final Cloneable payload;

    public ActivityClickListener(Object obj, Cloneable cloneableObj, int i) {
        this.clickType = i;
        this.target = obj;
        this.payload = cloneableObj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is never read, so every button of the dialog runs the same branch. A
        // target or payload of the wrong type fails here with ClassCastException.
        switch (this.clickType) {
            case 0:
                NearbyAgentsActivity activity = (NearbyAgentsActivity) this.target;
                Intent intent = (Intent) this.payload;
                activity.getSettingsLauncher().launch(intent);
                return;
            default:
                AddonSelectionDialog dialog = (AddonSelectionDialog) this.target;
                ArrayList list = (ArrayList) this.payload;
                // Clearing before addAll replaces the selection with the payload list instead of
                // merging the two. The refreshed checks and the saved selection both use the new
                // contents.
                dialog.selectedCodes.clear();
                dialog.selectedCodes.addAll(list);
                dialogInterface.getClass();
                dialog.updateDialogChecks((androidx.appcompat.app.AlertDialog) dialogInterface);
                dialog.saveSelection();
                return;
        }
    }
}
