/*
 * Builds a PayBillSelectFragment.Section by handing the ResponseReader to its constructor.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SectionReader {
  public fun read(reader: ResponseReader): PayBillSelectFragment.Section =
      PayBillSelectFragment.Section(reader)
}
