/*
 * Builds a DealDetailFragment by passing the ResponseReader to its constructor.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DealDetailReader {
  public fun read(reader: ResponseReader): DealDetailFragment = DealDetailFragment(reader)
}
