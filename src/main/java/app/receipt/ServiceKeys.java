/*
 * Holds two shared composable lambdas that wrap the confirm and deny receipt banners from
 * ReceiptScreenContent.
 */
package app.receipt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ServiceKeys {

  public static final ComposableLambdaImpl primaryKey =
      new ComposableLambdaImpl(-901921746, false, ReceiptScreenContent.confirmReceiptBanner);
  public static final ComposableLambdaImpl secondaryKey =
      new ComposableLambdaImpl(1535995429, false, ReceiptScreenContent.denyReceiptBanner);

}
