package app.ui.currency;

import m1.b_2;

public abstract class PlaceholderSingletons {
    /**
     * Shared holder wrapping the empty PlaceholderContent for reuse as a slot.
     */
    public static final b_2 placeholderLambda = new b_2(2048648769, PlaceholderContent.INSTANCE, false);
}
