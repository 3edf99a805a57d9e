/*
 * Creates one ComposableLambdaImpl wrapper around the processing-with-icon status content when the
 * class is initialized.
 */
package app.selfie.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Shared composable lambda instance. */
public abstract class ComposableSingletons2 {
    public static final ComposableLambdaImpl lambda1;

    static {
        SelfieStatusContent processingWithIcon = SelfieStatusContent.processingWithIcon;
        lambda1 = new ComposableLambdaImpl(-881380399, false, processingWithIcon);
    }
}
