/*
 * Writes each string of a list in order, null entries included; the body matches NameListWriter.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object StringListWriter {
  public fun writeList(value_: List<String?>?, listItemWriter: ListItemWriter): Unit {
    if (value_ != null) {
      for (listItem in value_) {
        listItemWriter.writeString(listItem)
      }
    }
  }
}
