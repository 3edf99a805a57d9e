/*
 * Builds a LineItem from a ResponseReader; LineItemListReader uses it for each list element.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LineItemReader {
  public fun read(reader: ResponseReader): PayBillSelectFragment.LineItem =
      PayBillSelectFragment.LineItem(reader)
}
