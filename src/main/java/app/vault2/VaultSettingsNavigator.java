/*
 * Handles vault edit requests from the settings screen. It starts EditVaultActivity through the
 * settings activity's result launcher and passes the edit parameters as an intent extra.
 */
package app.vault2;

import android.content.Intent;

import app.currency.ComposeActivityBase;
import androidx.activity.result.ActivityResultLauncher;
import com.privolor.customer.vault.edit.EditVaultActivity;
import com.privolor.customer.vault.settings.VaultSettingsActivity;
import com.privolor.vaults.edit.EditVaultParams;
import vault.settings.VaultEditListener;

public final class VaultSettingsNavigator extends ComposeActivityBase implements VaultEditListener {
    public final VaultSettingsActivity activity;

    public VaultSettingsNavigator(VaultSettingsActivity vaultSettingsActivity) {
        super(vaultSettingsActivity);
        this.activity = vaultSettingsActivity;
    }

    @Override // vault.settings.VaultSettingsNavigation
    public final void onEditRequested(EditVaultParams editVaultParams) {
        VaultSettingsActivity vaultSettingsActivity = this.activity;
        // Launching through the activity's own launcher sends the edit screen's result back to
        // whatever callback that launcher was registered with.
        ActivityResultLauncher<Intent> activityLauncher = vaultSettingsActivity.launcher;
        Intent intent = new Intent(vaultSettingsActivity, (Class<?>) EditVaultActivity.class);
        // The parameters go under a fixed key string, so the receiving screen must read that exact
        // key; the value must be storable as an intent extra.
        intent.putExtra("com.privolor.typeSafeExtras", editVaultParams);
        activityLauncher.launch(intent);
    }
}
