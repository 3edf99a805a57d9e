/*
 * Opens vault settings from the vault detail screen by wrapping the detail activity, which owns an
 * activity-result launcher. openSettings puts the parameters into an Intent for the settings
 * activity under a fixed extra key. It then starts that Intent through the detail activity's
 * launcher, so the settings screen's result comes back to that launcher's callback.
 */
package app.continuation;

import android.content.Intent;

import app.currency.ComposeActivityBase;
import androidx.activity.result.ActivityResultLauncher;

import com.privolor.customer.vault.detail.VaultDetailActivity;
import com.privolor.customer.vault.settings.VaultSettingsActivity;
import com.privolor.vaults.settings.VaultSettingsParams;

public final class VaultDetailNavigator extends ComposeActivityBase implements VaultSettingsNavigator {
    public final VaultDetailActivity activity;
    public VaultDetailNavigator(VaultDetailActivity vaultDetailActivity) {
        super(vaultDetailActivity);
        this.activity = vaultDetailActivity;
    }
    @Override
    public final void openSettings(VaultSettingsParams vaultSettingsParams) {
        // Null parameters throw NullPointerException here, before any Intent is built or launched.
        vaultSettingsParams.getClass();
        VaultDetailActivity vaultDetailActivity = this.activity;
        ActivityResultLauncher launcher = vaultDetailActivity.launcher;
        Intent intent = new Intent(vaultDetailActivity, VaultSettingsActivity.class);
        intent.putExtra("com.privolor.typeSafeExtras", vaultSettingsParams);
        launcher.launch(intent);
    }
}
