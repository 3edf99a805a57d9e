/*
 * Holds a composable preview built from the SCAFFOLD surface lambda, which emits no content. Class
 * initialisation also builds a composable lambda from StatusLabelLambda.
 */
package app.theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewHolder {
    public static final ComposableLambdaImpl PreviewContent;

    static {
        PreviewSurfaceLambda scaffold = PreviewSurfaceLambda.SCAFFOLD;
        PreviewContent = new ComposableLambdaImpl(-66219624, false, scaffold);
        StatusLabelLambda statusLabel = StatusLabelLambda.INSTANCE;
        new ComposableLambdaImpl(1438361049, false, statusLabel);
    }
}
