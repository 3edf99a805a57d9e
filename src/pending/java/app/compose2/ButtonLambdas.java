package app.compose2;

public abstract class ButtonLambdas {
    public static final m1.b_2 lambda;

    static {
        final CarteGriseCameraContent carteGriseCameraContent = CarteGriseCameraContent.analyzingPanel;
        // Wraps the analyzing panel under its own fixed key.
        lambda = new m1.b_2(-1651002626, carteGriseCameraContent, false);
    }
}
