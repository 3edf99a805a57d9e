/*
 * Reads one list element as a nested object and builds the PaymentDetail through
 * PaymentDetailReader.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object PaymentDetailListReader {
  public fun read(reader: ListItemReader): PayBillSelectFragment.PaymentDetail =
      reader.readObject { reader ->
        PaymentDetailReader.read(reader) }
}
