/*
 * Holds one shared composable lambda with a fixed key that wraps the amount placeholder text.
 */
package app.audio;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TransferComposables {
   public static final ComposableLambdaImpl placeholderLambda = new ComposableLambdaImpl(-1455348281, false, PlaceholderText.INSTANCE);
}
