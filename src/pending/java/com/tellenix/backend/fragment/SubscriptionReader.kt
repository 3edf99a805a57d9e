/*
 * Builds a Subscription from a ResponseReader; SubscriptionListReader uses it for each list
 * element.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubscriptionReader {
  public fun read(reader: ResponseReader): PayBillSelectFragment.Subscription =
      PayBillSelectFragment.Subscription(reader)
}
