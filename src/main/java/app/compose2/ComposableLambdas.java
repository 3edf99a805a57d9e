/*
 * Holds two shared composable lambdas, each created once at class load with its own key. The
 * primary wraps CarteGriseCameraContent.photoPrompt, and the secondary wraps the SkipOldCardLambda
 * singleton.
 */
package app.compose2;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryLambda;

    static {
        final CarteGriseCameraContent carteGriseCameraContent = CarteGriseCameraContent.photoPrompt;
        primaryLambda = new ComposableLambdaImpl(811202759, false, carteGriseCameraContent);
        secondaryLambda = new ComposableLambdaImpl(-1328765262, false, SkipOldCardLambda.INSTANCE);
    }
}
