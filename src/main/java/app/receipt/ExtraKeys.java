/*
 * Holds one shared composable lambda that wraps the reverse-transaction action from
 * ReceiptScreenContent.
 */
package app.receipt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ExtraKeys {

  public static final ComposableLambdaImpl extraKey =
      new ComposableLambdaImpl(1643436147, false, ReceiptScreenContent.reverseTxAction);

}
