package app.unlock.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/* Shared composable lambda instances used by the vault screens. */
public abstract class VaultComposables {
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
        PUT_INTO_SAVINGS = new ComposableLambdaImpl(-619224126, VaultComposableLambda.PUT_INTO_SAVINGS, false);
        OFFLINE_MESSAGE = new ComposableLambdaImpl(425391510, VaultComposableLambda.OFFLINE_MESSAGE, false);
        EMPTY_TX_LIST = new ComposableLambdaImpl(347186092, EmptySavingsTxList.instance, false);
        HINT_TEXT = new ComposableLambdaImpl(-170843251, VaultComposableLambda.HINT_TEXT, false);
        SPACER = new ComposableLambdaImpl(722059634, VaultComposableLambda.SPACER, false);
        DATE_PICKER = new ComposableLambdaImpl(-1648226283, VaultComposableLambda.DATE_PICKER, false);
        LOADING_INDICATOR = new ComposableLambdaImpl(-1538745140, VaultLoadingIndicator.INSTANCE, false);
        KEEP_LOCKED = new ComposableLambdaImpl(134690759, VaultComposableLambda.KEEP_LOCKED, false);
        CONTACT_SUPPORT = new ComposableLambdaImpl(1797505043, VaultComposableLambda.CONTACT_SUPPORT, false);
        OK_BUTTON = new ComposableLambdaImpl(993076997, VaultComposableLambda.OK_BUTTON, false);
        // EDIT_UNLOCK wraps the UNLOCK_BUTTON lambda, which shows the edit-unlock string.
        EDIT_UNLOCK = new ComposableLambdaImpl(1641608324, VaultComposableLambda.UNLOCK_BUTTON, false);
        UNLOCK_NOW = new ComposableLambdaImpl(1649243576, VaultComposableLambda.UNLOCK_NOW, false);
    }
}
