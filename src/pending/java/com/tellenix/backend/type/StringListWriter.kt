package com.tellenix.backend.type

import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Writes every string of the list as one list item.
 */
class StringListWriter(
  private val values: List<String?>
) : InputFieldWriter.ListWriter {
  /**
   * Items are written in list order, and null entries are passed through as null items rather than
   * dropped.
   */
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    values.forEach {
      listItemWriter.writeString(it)
    }
  }
}
