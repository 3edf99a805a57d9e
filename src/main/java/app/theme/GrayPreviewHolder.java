/*
 * Holds a composable preview built from the PLAIN surface lambda, which shows a loading spinner
 * with default arguments.
 */
package app.theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class GrayPreviewHolder {
    public static final ComposableLambdaImpl GrayPreview;

    static {
        PreviewSurfaceLambda plain = PreviewSurfaceLambda.PLAIN;
        GrayPreview = new ComposableLambdaImpl(907090475, false, plain);
    }
}
