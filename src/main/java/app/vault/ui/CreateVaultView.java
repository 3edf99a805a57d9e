/*
 * Marker interface tying vault-creation screens to Navigator; it declares no members.
 */
package app.vault.ui;

import app.lifecycle.Navigator;

public interface CreateVaultView extends Navigator {

}
