package app.vault4;

import app.currency.ComposeActivityBase;

/** Initial content for the vault list view model. */
public abstract class VaultListDefaults {

    /**
     * Created once when the class loads and shared by every view model that reads it.
     */
    public static final ComposeActivityBase defaultContent = new ComposeActivityBase();
}
