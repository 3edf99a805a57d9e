/*
 * Reads one list element as a nested object and builds the Subscription through
 * SubscriptionReader.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object SubscriptionListReader {
  public fun read(reader: ListItemReader): PayBillSelectFragment.Subscription = reader.readObject {
      reader ->
    SubscriptionReader.read(reader)
  }
}
