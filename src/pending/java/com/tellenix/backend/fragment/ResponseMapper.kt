/*
 * Returns a field mapper that calls PayBillSelectFragment.Companion with each reader, with results
 * typed as Any?.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper

internal object ResponseMapper {
  public fun invoke(): ResponseFieldMapper<Any?> = ResponseFieldMapper { responseReader ->
    PayBillSelectFragment.Companion(responseReader)
  }
}
