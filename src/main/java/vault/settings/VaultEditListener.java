/*
 * A Navigator that is also told when a vault edit is requested, along with its parameters.
 */
package vault.settings;

import com.privolor.vaults.edit.EditVaultParams;

import app.lifecycle.Navigator;

public interface VaultEditListener extends Navigator {
    void onEditRequested(EditVaultParams editVaultParams);
}
