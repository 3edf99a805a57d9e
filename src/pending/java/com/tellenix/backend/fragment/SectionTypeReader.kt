/*
 * Builds a PayBillSelectFragment.SectionType by handing the given ResponseReader to its
 * constructor.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SectionTypeReader {
  public fun read(reader: ResponseReader): PayBillSelectFragment.SectionType =
      PayBillSelectFragment.SectionType(reader)
}
