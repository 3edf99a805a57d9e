/*
 * Reads one list element as a string, exactly as CodeReader does.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object TitleReader {
  public fun read(reader: ListItemReader): String = reader.readString()
}
