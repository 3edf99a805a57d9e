/*
 * Builds a BillFavoriteFragment by handing the given ResponseReader straight to its constructor.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BillFavoriteReader {
  public fun read(reader: ResponseReader): BillFavoriteFragment = BillFavoriteFragment(reader)
}
