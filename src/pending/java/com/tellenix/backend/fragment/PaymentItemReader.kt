/*
 * Builds a PayBillSelectFragment.PaymentItem by handing the ResponseReader to its constructor.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PaymentItemReader {
  public fun read(reader: ResponseReader): PayBillSelectFragment.PaymentItem =
      PayBillSelectFragment.PaymentItem(reader)
}
