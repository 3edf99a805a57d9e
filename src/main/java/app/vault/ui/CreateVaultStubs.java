/*
 * Holds one shared CreateVaultView that is built with a null host activity.
 */
package app.vault.ui;

public abstract class CreateVaultStubs {

    public static final CreateVaultView stub = new CreateVaultPresenter(null);
}
