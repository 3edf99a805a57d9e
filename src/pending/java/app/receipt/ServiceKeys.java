package app.receipt;

import m1.b_2;

public abstract class ServiceKeys {

  /**
   * Key objects built from a fixed hash and the receipt banner content.
   */
  public static final b_2 primaryKey =
      new b_2(-901921746, ReceiptScreenContent.confirmReceiptBanner, false);
  public static final b_2 secondaryKey =
      new b_2(1535995429, ReceiptScreenContent.denyReceiptBanner, false);

}
