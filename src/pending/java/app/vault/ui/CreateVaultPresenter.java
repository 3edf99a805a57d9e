package app.vault.ui;

import app.core2.ScreenHost;
import app.currency.ComposeActivityBase;

/**
 * Binds the vault creation screen to the given ScreenHost through the base class.
 */
public final class CreateVaultPresenter extends ComposeActivityBase implements CreateVaultView {

    public CreateVaultPresenter(ScreenHost host) {
        super(host);
    }
}
