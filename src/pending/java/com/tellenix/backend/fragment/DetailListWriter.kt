/*
 * Writes each PaymentDetail as an object through its own marshaller, in list order; a null list
 * writes nothing.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object DetailListWriter {
  public fun writeList(value_: List<PayBillSelectFragment.PaymentDetail>?,
      listItemWriter: ListItemWriter): Unit {
    if (value_ != null) {
      for (listItem in value_) {
        listItemWriter.writeObject(listItem.marshaller())
      }
    }
  }
}
