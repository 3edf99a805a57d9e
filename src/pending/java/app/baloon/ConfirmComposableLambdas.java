/*
 * Builds the composable wrappers for the confirm buttons once, at class load. The primary button
 * wraps ComposableSlot3 kind 2, and the secondary wraps ComposableSlot2.confirmSecondary.
 */
package app.baloon;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps the confirm buttons as reusable composable lambdas.
 */
public abstract class ConfirmComposableLambdas {
    public static final ComposableLambda confirmPrimaryLambda;
    public static final ComposableLambda confirmSecondaryLambda;

    static {
        ComposableSlot2 composableSlot2 = ComposableSlot2.emptyContent;
        // The empty-content lambda is built here but never stored.
        new ComposableLambdaImpl(936932433, false, composableSlot2);
        ComposableSlot3 composableSlot3 = ComposableSlot3.confirmPrimary;
        // Kind 2 of ComposableSlot3 renders the confirm-plan primary button text, so this wrapper
        // draws that label.
        confirmPrimaryLambda = new ComposableLambdaImpl(888571639, false, composableSlot3);
        ComposableSlot2 composableSlot2_2 = ComposableSlot2.confirmSecondary;
        confirmSecondaryLambda = new ComposableLambdaImpl(-785127444, false, composableSlot2_2);
    }
}
