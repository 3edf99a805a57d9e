/*
 * Holds one shared composable lambda, created once at class load, that wraps
 * CarteGriseCameraContent.photoPromptSecondary under a fixed key.
 */
package app.compose2;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ArrowLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    static {
        final CarteGriseCameraContent carteGriseCameraContent = CarteGriseCameraContent.photoPromptSecondary;
        lambda = new ComposableLambdaImpl(721433949, false, carteGriseCameraContent);
    }
}
