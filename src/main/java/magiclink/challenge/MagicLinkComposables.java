/*
 * Shares three ComposableLambdaImpl instances. Each pairs a fixed key with one
 * MagicLinkScreenLambda kind, so screens reuse the same lambdas instead of building new ones.
 */
package magiclink.challenge;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class MagicLinkComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(358489866, false, MagicLinkScreenLambda.DEFAULT);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backArrowIcon = new ComposableLambdaImpl(-1432446347, false, MagicLinkScreenLambda.BACK_ARROW);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl codeNotWorkingText = new ComposableLambdaImpl(1879787578, false, MagicLinkScreenLambda.CODE_NOT_WORKING);
}
