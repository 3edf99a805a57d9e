package app.baloon;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Wraps the confirm buttons as reusable composable lambdas.
 */
public abstract class ConfirmComposableLambdas {
    public static final ComposableLambda confirmPrimaryLambda;
    public static final ComposableLambda confirmSecondaryLambda;

    static {
        ComposableSlot2 composableSlot2 = ComposableSlot2.emptyContent;
        // The empty-content lambda is built here but never stored.
        new ComposableLambda(936932433, composableSlot2, false);
        ComposableSlot3 composableSlot3 = ComposableSlot3.confirmPrimary;
        confirmPrimaryLambda = new ComposableLambda(888571639, composableSlot3, false);
        ComposableSlot2 composableSlot2_2 = ComposableSlot2.confirmSecondary;
        confirmSecondaryLambda = new ComposableLambda(-785127444, composableSlot2_2, false);
    }
}
