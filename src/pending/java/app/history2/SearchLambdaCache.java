package app.history2;

import lambdas.RestartableLambda;

/**
 * This class holds each variant wrapped once as a RestartableLambda. The integer is a fixed group
 * key that must stay stable across recompositions.
 */
public abstract class SearchLambdaCache {
    public static final RestartableLambda CollapsedLambda;
    public static final RestartableLambda EmptyLambda;
    public static final RestartableLambda ExpandedLambda;

    static {
        SearchScreenLambda searchScreenLambda = SearchScreenLambda.ExpandedLambda;
        // This field wraps SearchScreenLambda.ExpandedLambda, not CollapsedLambda.
        CollapsedLambda = new RestartableLambda(-417159190, searchScreenLambda, false);
        SearchScreenLambda searchScreenLambda2 = SearchScreenLambda.CollapsedLambda;
        // This field wraps SearchScreenLambda.CollapsedLambda.
        ExpandedLambda = new RestartableLambda(-1502032307, searchScreenLambda2, false);
        SearchScreenLambda searchScreenLambda3 = SearchScreenLambda.EmptyLambda;
        EmptyLambda = new RestartableLambda(1766214315, searchScreenLambda3, false);
    }
}
