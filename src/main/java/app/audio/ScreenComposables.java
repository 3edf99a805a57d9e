/*
 * Holds one shared composable lambda with a fixed key that wraps the empty box content.
 */
package app.audio;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenComposables {
   public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(-1434439558, false, BoxContentLambda.INSTANCE);
}
