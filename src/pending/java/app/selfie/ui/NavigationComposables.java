package app.selfie.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the next and support button lambdas, built once when the class is loaded.
 */
public abstract class NavigationComposables {
    public static final ComposableLambda nextButton;
    public static final ComposableLambda supportButton;

    static {
        NavigationButtonContent navigationButtonContent = NavigationButtonContent.NEXT;
        ButtonContent buttonContent = ButtonContent.SUPPORT;
        // The integer keys must stay stable across builds for recomposition to match groups.
        nextButton = new ComposableLambda(1170135756, navigationButtonContent, false);
        supportButton = new ComposableLambda(-873517247, buttonContent, false);
    }
}
