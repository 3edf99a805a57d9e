package app.theme;

import lambdas.ComposableBlock;

public abstract class PreviewHolder {
    public static final ComposableBlock PreviewContent;

    static {
        // PreviewContent uses the SCAFFOLD lambda, which renders nothing.
        PreviewSurfaceLambda scaffold = PreviewSurfaceLambda.SCAFFOLD;
        PreviewContent = new ComposableBlock(-66219624, scaffold, false);
        StatusLabelLambda statusLabel = StatusLabelLambda.INSTANCE;
        // This block is constructed but not stored.
        new ComposableBlock(1438361049, statusLabel, false);
    }
}
