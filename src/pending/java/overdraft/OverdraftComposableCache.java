package overdraft;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Keeps single composable wrappers so each recomposition reuses them; the numbers are fixed keys.
 */
public abstract class OverdraftComposableCache {

    public static final ComposableLambda moreOptionsIconLambda = new ComposableLambda(-1666830197, MoreOptionsLambda.INSTANCE, false);

    public static final ComposableLambda historyHeaderLambda = new ComposableLambda(1185843002, OverdraftComposables.historyTitleLambda, false);

    public static final ComposableLambda activateButtonCache = new ComposableLambda(-1035502016, OverdraftComposables.activateButtonLambda, false);
}
