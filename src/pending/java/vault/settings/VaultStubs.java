/*
 * Holds one shared StubVaultEditListener for callers that need a listener that does nothing.
 */
package vault.settings;

public abstract class VaultStubs {
    public static final StubVaultEditListener instance = new StubVaultEditListener();
}
