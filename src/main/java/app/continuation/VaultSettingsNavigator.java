/*
 * Navigator contract that adds one operation: opening vault settings with given parameters.
 */
package app.continuation;

import app.lifecycle.Navigator;

import com.privolor.vaults.settings.VaultSettingsParams;

public interface VaultSettingsNavigator extends Navigator {
    void openSettings(VaultSettingsParams params);
}
