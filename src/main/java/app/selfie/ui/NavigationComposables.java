/*
 * Builds two shared ComposableLambda holders once, at class load: nextButton wraps
 * NavigationButtonContent.NEXT and supportButton wraps ButtonContent.SUPPORT, each under its own
 * fixed key, so every caller gets the same instances.
 */
package app.selfie.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NavigationComposables {
    public static final ComposableLambda nextButton;
    public static final ComposableLambda supportButton;

    static {
        NavigationButtonContent navigationButtonContent = NavigationButtonContent.NEXT;
        ButtonContent buttonContent = ButtonContent.SUPPORT;
        nextButton = new ComposableLambdaImpl(1170135756, false, navigationButtonContent);
        supportButton = new ComposableLambdaImpl(-873517247, false, buttonContent);
    }
}
