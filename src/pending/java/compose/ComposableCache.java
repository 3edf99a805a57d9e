package compose;

/**
 * Shared composable wrappers; each integer is a fixed key, so changing one can reset state held
 * under it.
 */
public abstract class ComposableCache {
    public static final m1.b_2 textContent = new m1.b_2(-935938507, ComposeLambdas.textLambda, false);
    public static final m1.b_2 airlineNameItem = new m1.b_2(105648360, TextSection.instance, false);
    public static final m1.b_2 buttonContent = new m1.b_2(906314910, ComposeLambdas.buttonLambda, false);
    public static final m1.b_2 iconContent = new m1.b_2(1131842837, ComposeLambdas.iconLambda, false);
}
