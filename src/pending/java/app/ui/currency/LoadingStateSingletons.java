package app.ui.currency;

import m1.b_2;

public abstract class LoadingStateSingletons {
    /**
     * Shared holder wrapping LoadingStateContent so every caller reuses one instance.
     */
    public static final b_2 loadingStateLambda = new b_2(553091526, LoadingStateContent.INSTANCE, false);
}
