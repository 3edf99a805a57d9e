/*
 * A LockVaultHost that is a ComposeActivityBase, handing the given activity to its constructor.
 */
package app.vault.lock;

import core.BaseActivity;
import app.currency.ComposeActivityBase;

public final class LockVaultHostImpl extends ComposeActivityBase implements LockVaultHost {
    public LockVaultHostImpl(BaseActivity composeHost) {
        super(composeHost);
    }
}
