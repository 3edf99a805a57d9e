/*
 * Holds one polymorphic polling result: the server's __typename, an optional async-pending part
 * and optional BillInvoiceListFragment fields. Equality and hashing cover all three.
 */
package app.graphql

import com.privolor.backend.fragment.BillInvoiceListFragment

class BillInvoiceListPolling(
  val __typename: String,
  val onAsyncPending: OnAsyncPending2?,
  val billInvoiceListFragment: BillInvoiceListFragment?,
  ) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BillInvoiceListPolling) return false

    if (__typename != other.__typename) return false
    if (onAsyncPending != other.onAsyncPending) return false
    if (billInvoiceListFragment != other.billInvoiceListFragment) return false

    return true
  }

  override fun hashCode(): Int {
    // Standard 31-multiplier fold. With both nullable parts null, the result is 961 times the
    // __typename hash.
    var result = __typename.hashCode()
    result = 31 * result + (onAsyncPending?.hashCode() ?: 0)
    result = 31 * result + (billInvoiceListFragment?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "BillInvoiceListPolling(__typename=$__typename, onAsyncPending=$onAsyncPending, billInvoiceListFragment=$billInvoiceListFragment)"
  }
}
