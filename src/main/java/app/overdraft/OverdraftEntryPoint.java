/*
 * Places an overdraft flow can be entered from, stored by both overdraft view models.
 */
package app.overdraft;

public enum OverdraftEntryPoint {
    TRANSFERS,
    AIRTIME,
    PAY_BILL,
    CHECKOUT_API
}
