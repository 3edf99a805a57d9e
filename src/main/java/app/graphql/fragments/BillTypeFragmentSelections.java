package app.graphql.fragments;

import java.util.List;

/**
 * The BillTypeFragment's selections on BillType (`__typename ...PayableWalletFragment disableDetails
 * {...} airtimeBundleConfiguration {...}`) under the name the airtime bundle bill types' selections use:
 * {@link AirtimeDisableSelections#payableWalletSelections}.
 */
public abstract class BillTypeFragmentSelections {
  public static final List root = AirtimeDisableSelections.payableWalletSelections;

  /** The same selections under the name BillTypeFragmentImpl reads. */
  public static final List fields = root;
}
