/*
 * Builds a PayBillSelectFragment.Invoice by handing the ResponseReader to its constructor.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object InvoiceReader {
  public fun read(reader: ResponseReader): PayBillSelectFragment.Invoice =
      PayBillSelectFragment.Invoice(reader)
}
