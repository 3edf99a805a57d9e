/*
 * Holds one shared composable lambda that wraps the contact-support action from
 * ReceiptScreenContent.
 */
package app.receipt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AuthKeys {

  public static final ComposableLambdaImpl authKey =
      new ComposableLambdaImpl(-737123528, false, ReceiptScreenContent.contactSupportAction);

}
