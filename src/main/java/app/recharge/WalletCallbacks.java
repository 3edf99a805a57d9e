/*
 * Adds no members, so a WalletCallbacks type carries the whole Navigator contract under a
 * wallet-specific name.
 */
package app.recharge;

import app.lifecycle.Navigator;

public interface WalletCallbacks extends Navigator {
}
