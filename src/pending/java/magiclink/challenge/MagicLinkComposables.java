package magiclink.challenge;

public abstract class MagicLinkComposables {

    /**
     * Each holder pairs a fixed integer with one shared lambda instance, so every use of a holder
     * refers to the same objects.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(358489866, MagicLinkScreenLambda.DEFAULT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backArrowIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1432446347, MagicLinkScreenLambda.BACK_ARROW, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl codeNotWorkingText = new androidx.compose.runtime.internal.ComposableLambdaImpl(1879787578, MagicLinkScreenLambda.CODE_NOT_WORKING, false);
}
