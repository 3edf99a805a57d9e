/*
 * Abstract ViewModelBase subtype that adds no members of its own.
 */
package app.billpay;

import app.core2.ViewModelBase;

public abstract class PayBillBaseViewModel extends ViewModelBase {
}
