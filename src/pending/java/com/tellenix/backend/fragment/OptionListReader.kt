/*
 * Reads one list element as a nested object and builds the OptionItem through OptionReader.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object OptionListReader {
  public fun read(reader: ListItemReader): PayBillSelectFragment.OptionItem = reader.readObject {
      reader ->
    OptionReader.read(reader)
  }
}
