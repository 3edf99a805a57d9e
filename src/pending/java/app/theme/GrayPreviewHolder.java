package app.theme;

import lambdas.ComposableBlock;

public abstract class GrayPreviewHolder {
    public static final ComposableBlock GrayPreview;

    static {
        PreviewSurfaceLambda plain = PreviewSurfaceLambda.PLAIN;
        // This lambda wraps the spinner preview under a fixed composable key.
        GrayPreview = new ComposableBlock(907090475, plain, false);
    }
}
