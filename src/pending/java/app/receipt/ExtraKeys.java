package app.receipt;

import m1.b_2;

public abstract class ExtraKeys {

  /**
   * Key object pairing a fixed hash with the reverse action content.
   */
  public static final b_2 extraKey =
      new b_2(1643436147, ReceiptScreenContent.reverseTxAction, false);

}
