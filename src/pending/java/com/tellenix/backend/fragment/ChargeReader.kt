/*
 * Builds a PayBillSelectFragment.Charge by handing the ResponseReader to its constructor.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChargeReader {
  public fun read(reader: ResponseReader): PayBillSelectFragment.Charge =
      PayBillSelectFragment.Charge(reader)
}
