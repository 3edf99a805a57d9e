package app.receipt;

import m1.b_2;

public abstract class AuthKeys {

  /**
   * Key object pairing a fixed hash with the support action content.
   */
  public static final b_2 authKey =
      new b_2(-737123528, ReceiptScreenContent.contactSupportAction, false);

}
