package magiclink.challenge;

public abstract class MagicLinkComposables {

    /**
     * Each holder pairs a fixed integer with one shared lambda instance, so every use of a holder
     * refers to the same objects.
     */
    public static final m1.b_2 emptyContent = new m1.b_2(358489866, MagicLinkScreenLambda.DEFAULT, false);
    public static final m1.b_2 backArrowIcon = new m1.b_2(-1432446347, MagicLinkScreenLambda.BACK_ARROW, false);
    public static final m1.b_2 codeNotWorkingText = new m1.b_2(1879787578, MagicLinkScreenLambda.CODE_NOT_WORKING, false);
}
