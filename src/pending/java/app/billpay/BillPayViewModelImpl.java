package app.billpay;

import app.core2.ViewModelHost;
import app.currency.ComposeActivityBase;

public final class BillPayViewModelImpl extends ComposeActivityBase implements BillPayDelegate {
   /**
    * Adds no behaviour; everything comes from ComposeActivityBase.
    */
   public BillPayViewModelImpl(ViewModelHost host) {
      super(host);
   }
}
