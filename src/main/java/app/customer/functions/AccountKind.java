/*
 * Two account kinds, BANK and MFI, declared in that ordinal order.
 */
package app.customer.functions;

public enum AccountKind {
    BANK,
    MFI
}
