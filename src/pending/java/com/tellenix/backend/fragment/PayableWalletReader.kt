/*
 * Builds a PayableWalletFragment by passing the ResponseReader to its constructor.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PayableWalletReader {
  public fun read(reader: ResponseReader): PayableWalletFragment = PayableWalletFragment(reader)
}
