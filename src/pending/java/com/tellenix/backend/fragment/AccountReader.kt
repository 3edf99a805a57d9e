/*
 * Builds a PayBillSelectFragment.Account by handing the ResponseReader to its constructor.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AccountReader {
  public fun read(reader: ResponseReader): PayBillSelectFragment.Account =
      PayBillSelectFragment.Account(reader)
}
