/*
 * Builds a PaymentDetail from a ResponseReader; PaymentDetailListReader uses it for each list
 * element.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PaymentDetailReader {
  public fun read(reader: ResponseReader): PayBillSelectFragment.PaymentDetail =
      PayBillSelectFragment.PaymentDetail(reader)
}
