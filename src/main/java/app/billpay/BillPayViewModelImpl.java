/*
 * Joins ComposeActivityBase to BillPayDelegate, handing the host activity to the base class and
 * adding nothing else.
 */
package app.billpay;

import core.BaseActivity;
import app.currency.ComposeActivityBase;

public final class BillPayViewModelImpl extends ComposeActivityBase implements BillPayDelegate {
   public BillPayViewModelImpl(BaseActivity host) {
      super(host);
   }
}
