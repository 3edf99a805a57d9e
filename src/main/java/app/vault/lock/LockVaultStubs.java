/*
 * One shared LockVaultHostImpl, built with a null activity, used by LockVaultViewModel.
 */
package app.vault.lock;

public abstract class LockVaultStubs {
    public static final LockVaultHost stub = new LockVaultHostImpl(null);
}
