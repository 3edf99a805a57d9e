/*
 * Vault-creation view that adds nothing beyond ComposeActivityBase, to which it hands its host
 * activity.
 */
package app.vault.ui;

import core.BaseActivity;
import app.currency.ComposeActivityBase;

public final class CreateVaultPresenter extends ComposeActivityBase implements CreateVaultView {

    public CreateVaultPresenter(BaseActivity host) {
        super(host);
    }
}
