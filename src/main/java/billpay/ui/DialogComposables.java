/*
 * Holds one shared composable lambda that renders ConfirmDialogContent under a fixed group key.
 */
package billpay.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogComposables {

    public static final ComposableLambdaImpl confirmDialogLambda = new ComposableLambdaImpl(-1857061237, false, ConfirmDialogContent.instance);
}
