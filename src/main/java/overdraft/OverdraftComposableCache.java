/*
 * Builds three composable lambdas once, at class load: the more-options icon, the history header
 * and the activate button. Each wraps a shared body under a fixed integer key and is untracked,
 * because false is passed.
 */
package overdraft;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OverdraftComposableCache {

    public static final ComposableLambda moreOptionsIconLambda = new ComposableLambdaImpl(-1666830197, false, MoreOptionsLambda.INSTANCE);

    public static final ComposableLambda historyHeaderLambda = new ComposableLambdaImpl(1185843002, false, OverdraftComposables.historyTitleLambda);

    public static final ComposableLambda activateButtonCache = new ComposableLambdaImpl(-1035502016, false, OverdraftComposables.activateButtonLambda);
}
