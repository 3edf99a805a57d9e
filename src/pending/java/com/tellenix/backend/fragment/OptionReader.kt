/*
 * Builds an OptionItem from a ResponseReader; OptionListReader uses it for each list element.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OptionReader {
  public fun read(reader: ResponseReader): PayBillSelectFragment.OptionItem =
      PayBillSelectFragment.OptionItem(reader)
}
