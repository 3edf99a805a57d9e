/*
 * Reads one list element as a nested object and builds the LineItem through LineItemReader.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object LineItemListReader {
  public fun read(reader: ListItemReader): PayBillSelectFragment.LineItem = reader.readObject { reader
      ->
    LineItemReader.read(reader)
  }
}
