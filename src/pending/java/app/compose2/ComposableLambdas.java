package app.compose2;

public abstract class ComposableLambdas {
    public static final m1.b_2 primaryLambda;
    public static final m1.b_2 secondaryLambda;

    static {
        final CarteGriseCameraContent carteGriseCameraContent = CarteGriseCameraContent.photoPrompt;
        // Each composable is wrapped with a fixed key so its identity stays stable across
        // recompositions.
        primaryLambda = new m1.b_2(811202759, carteGriseCameraContent, false);
        secondaryLambda = new m1.b_2(-1328765262, SkipOldCardLambda.INSTANCE, false);
    }
}
