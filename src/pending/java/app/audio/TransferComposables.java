package app.audio;

import app.composables.ComposableLambdaHolder;

/**
 * Holds the placeholder composable behind a fixed key.
 */
public abstract class TransferComposables {
   /**
    * The fixed key keeps the lambda's identity stable across recompositions.
    */
   public static final ComposableLambdaHolder placeholderLambda = new ComposableLambdaHolder(-1455348281, PlaceholderText.INSTANCE, false);
}
