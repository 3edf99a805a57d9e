/*
 * State holder for vault creation. Its base starts from a PermissionOwner with an empty name, both
 * flags false and the first vault icon preselected. It also keeps the params, the dependencies and
 * an ActionsObserver over the shared stub view.
 */
package app.vault.ui;

import app.state.EkycStateHolder;

import app.graphql.Marker;

import app.lifecycle.ActionsObserver;

import vault.PermissionOwner;

import app.vault.VaultIcons;

import com.privolor.customer.vault.create.CreateVaultParams;


public final class CreateVaultViewModel extends EkycStateHolder {

    public final CreateVaultParams params;

    public final Marker dependencies;

    public final ActionsObserver presenter;

    public CreateVaultViewModel(CreateVaultParams params, Marker dependencies) {
        // VaultIcons.icons needs at least one element, or get(0) fails before construction
        // completes.
        super(new PermissionOwner(
                PermissionOwner.emptyName(),
                false,
                false,
                VaultIcons.icons,
                (String) VaultIcons.icons.get(0)
        ));

        // Throws NullPointerException for null dependencies before any field is set; params gets
        // no such check.
        dependencies.getClass();
        this.params = params;
        this.dependencies = dependencies;
        presenter = new ActionsObserver(CreateVaultStubs.stub);
    }
}
