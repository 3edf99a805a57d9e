/*
 * Holds one shared composable lambda, created once at class load, that wraps
 * CarteGriseCameraContent.analyzingPanel under a fixed key.
 */
package app.compose2;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ButtonLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    static {
        final CarteGriseCameraContent carteGriseCameraContent = CarteGriseCameraContent.analyzingPanel;
        lambda = new ComposableLambdaImpl(-1651002626, false, carteGriseCameraContent);
    }
}
