/*
 * Navigator extension with three vault routes: open the detail screen or the edit screen with
 * their parameter objects, or go back.
 */
package app.ui;

import app.lifecycle.Navigator;
import com.privolor.customer.vault.detail.VaultDetailParams;
import com.privolor.vaults.edit.EditVaultParams;

public interface VaultNavigator extends Navigator {
    public void navigateToVaultDetail(VaultDetailParams params);

    public void navigateToEditVault(EditVaultParams params);

    public void navigateBack();
}
