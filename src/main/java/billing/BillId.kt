/*
 * A bill reference that identifies a bill by its id string.
 */
package billing

data class BillId(val billId: String) : BillReference
