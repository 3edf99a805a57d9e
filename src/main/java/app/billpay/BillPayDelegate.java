/*
 * Marks a Navigator as the bill-pay delegate; it declares no members of its own.
 */
package app.billpay;

import app.lifecycle.Navigator;

public interface BillPayDelegate extends Navigator {
}
