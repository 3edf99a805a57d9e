/*
 * Builds a PayableWalletFragment from the given reader, wrapped as a singleton one-argument
 * function object for callers.
 */
package com.tellenix.backend

import com.tellenix.backend.fragment.PayableWalletFragment

import kotlin.jvm.functions.Function1

import o2.o_2

object PayableWalletFragmentReader : Function1<o_2, PayableWalletFragment> {
  public override operator fun invoke(reader: o_2): PayableWalletFragment =
      PayableWalletFragment(reader)
}
