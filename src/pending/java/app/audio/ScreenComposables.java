package app.audio;

import app.composables.ComposableLambdaHolder;

/**
 * Holds the empty box content composable behind a fixed key.
 */
public abstract class ScreenComposables {
   public static final ComposableLambdaHolder composable = new ComposableLambdaHolder(-1434439558, BoxContentLambda.INSTANCE, false);
}
