package app.compose2;

public abstract class ArrowLambdas {
    public static final m1.b_2 lambda;

    static {
        final CarteGriseCameraContent carteGriseCameraContent = CarteGriseCameraContent.photoPromptSecondary;
        // Wraps the secondary photo prompt under its own fixed key.
        lambda = new m1.b_2(721433949, carteGriseCameraContent, false);
    }
}
