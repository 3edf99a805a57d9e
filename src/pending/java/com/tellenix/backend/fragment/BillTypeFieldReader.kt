/*
 * Builds a BillTypeFragment from a ResponseReader; BillTypeReader has an identical body.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BillTypeFieldReader {
  public fun read(reader: ResponseReader): BillTypeFragment = BillTypeFragment(reader)
}
