/*
 * Creates two shared ComposableLambda holders at class load: spacer wraps the SpacerContent
 * singleton and retakeButton wraps ButtonContent.RETAKE, each under a fixed key.
 */
package app.selfie.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SelfieComposables {
    public static final ComposableLambda retakeButton;
    public static final ComposableLambda spacer;

    static {
        ButtonContent buttonContent = ButtonContent.RETAKE;
        spacer = new ComposableLambdaImpl(-382966909, false, SpacerContent.instance);
        retakeButton = new ComposableLambdaImpl(1175570055, false, buttonContent);
    }
}
