package app.vault.lock;

import app.core2.ComposeHost;

import app.currency.ComposeActivityBase;

/**
 * Binds the lock vault navigation contract to the shared compose activity base.
 */
public final class LockVaultHostImpl extends ComposeActivityBase implements LockVaultHost {
    public LockVaultHostImpl(ComposeHost composeHost) {
        super(composeHost);
    }
}
