/*
 * Holds the composable-lambda wrappers the vault screens share, each built once in the static
 * initializer so callers reuse one instance instead of allocating a wrapper per composition. Every
 * wrapper gets a fixed integer key, false for its tracked flag and a block read from a static
 * field, so nothing here depends on composition state.
 */
package app.unlock.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/* Shared composable lambda instances used by the vault screens. */
public abstract class VaultComposables {
    /**
     * The class is abstract and has only static members, so these fields are reached directly on
     * the class and are non-null once it has initialized.
     */
    public static final ComposableLambdaImpl CONTACT_SUPPORT;
    public static final ComposableLambdaImpl DATE_PICKER;
    public static final ComposableLambdaImpl EDIT_UNLOCK;
    public static final ComposableLambdaImpl EMPTY_TX_LIST;
    public static final ComposableLambdaImpl HINT_TEXT;
    public static final ComposableLambdaImpl KEEP_LOCKED;
    public static final ComposableLambdaImpl OFFLINE_MESSAGE;
    public static final ComposableLambdaImpl OK_BUTTON;
    public static final ComposableLambdaImpl PUT_INTO_SAVINGS;
    public static final ComposableLambdaImpl SPACER;
    public static final ComposableLambdaImpl UNLOCK_NOW;
    public static final ComposableLambdaImpl LOADING_INDICATOR;

    static {
        // Each wrapper pairs a fixed key with its lambda; changing a key changes how the composer
        // tells these groups apart across recompositions.
        PUT_INTO_SAVINGS = new ComposableLambdaImpl(-619224126, false, VaultComposableLambda.PUT_INTO_SAVINGS);
        OFFLINE_MESSAGE = new ComposableLambdaImpl(425391510, false, VaultComposableLambda.OFFLINE_MESSAGE);
        // Unlike most entries, this block and the one behind LOADING_INDICATOR come from their own
        // classes rather than from VaultComposableLambda.
        EMPTY_TX_LIST = new ComposableLambdaImpl(347186092, false, EmptySavingsTxList.instance);
        HINT_TEXT = new ComposableLambdaImpl(-170843251, false, VaultComposableLambda.HINT_TEXT);
        SPACER = new ComposableLambdaImpl(722059634, false, VaultComposableLambda.SPACER);
        DATE_PICKER = new ComposableLambdaImpl(-1648226283, false, VaultComposableLambda.DATE_PICKER);
        LOADING_INDICATOR = new ComposableLambdaImpl(-1538745140, false, VaultLoadingIndicator.INSTANCE);
        KEEP_LOCKED = new ComposableLambdaImpl(134690759, false, VaultComposableLambda.KEEP_LOCKED);
        CONTACT_SUPPORT = new ComposableLambdaImpl(1797505043, false, VaultComposableLambda.CONTACT_SUPPORT);
        OK_BUTTON = new ComposableLambdaImpl(993076997, false, VaultComposableLambda.OK_BUTTON);
        // EDIT_UNLOCK wraps the UNLOCK_BUTTON lambda, which shows the edit-unlock string.
        EDIT_UNLOCK = new ComposableLambdaImpl(1641608324, false, VaultComposableLambda.UNLOCK_BUTTON);
        UNLOCK_NOW = new ComposableLambdaImpl(1649243576, false, VaultComposableLambda.UNLOCK_NOW);
    }
}
