package app.history2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * This class holds each variant wrapped once as a ComposableLambdaImpl. The integer is a fixed group
 * key that must stay stable across recompositions.
 */
public abstract class SearchLambdaCache {
    public static final ComposableLambdaImpl CollapsedLambda;
    public static final ComposableLambdaImpl EmptyLambda;
    public static final ComposableLambdaImpl ExpandedLambda;
    // The background behind a swiped history row (ListItemRenderer), wrapped once like the others.
    public static final ComposableLambdaImpl DismissBackground = new ComposableLambdaImpl(-1040469169, false, new DismissBackgroundContent());

    static {
        SearchScreenLambda searchScreenLambda = SearchScreenLambda.ExpandedLambda;
        // This field wraps SearchScreenLambda.ExpandedLambda, not CollapsedLambda.
        CollapsedLambda = new ComposableLambdaImpl(-417159190, false, searchScreenLambda);
        SearchScreenLambda searchScreenLambda2 = SearchScreenLambda.CollapsedLambda;
        // This field wraps SearchScreenLambda.CollapsedLambda.
        ExpandedLambda = new ComposableLambdaImpl(-1502032307, false, searchScreenLambda2);
        SearchScreenLambda searchScreenLambda3 = SearchScreenLambda.EmptyLambda;
        EmptyLambda = new ComposableLambdaImpl(1766214315, false, searchScreenLambda3);
    }
}
