/*
 * An interface with no members, so implementing it requires no methods.
 */
package com.privolor.billpay;

public interface BillFieldKind {

}
