/*
 * Wraps ComposableSlot3.contactBaloon and ComposableSlot2.okButton as composable lambdas, built
 * once when the class loads. Each has a fixed integer key and tracking turned off, so the same
 * lambda object is reused wherever it is placed.
 */
package app.baloon;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContactComposableLambdas {
    public static final ComposableLambda contactBaloonLambda;
    public static final ComposableLambda okLambda;

    static {
        ComposableSlot3 composableSlot3 = ComposableSlot3.contactBaloon;
        contactBaloonLambda = new ComposableLambdaImpl(-899110268, false, composableSlot3);
        ComposableSlot2 composableSlot2 = ComposableSlot2.okButton;
        okLambda = new ComposableLambdaImpl(-1724282695, false, composableSlot2);
    }
}
