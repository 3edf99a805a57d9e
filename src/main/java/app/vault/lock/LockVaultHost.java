/*
 * Marks lock-vault navigation hosts; adds nothing to Navigator's own members.
 */
package app.vault.lock;

import app.lifecycle.Navigator;

public interface LockVaultHost extends Navigator {
}
