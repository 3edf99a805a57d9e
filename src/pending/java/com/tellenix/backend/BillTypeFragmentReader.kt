/*
 * Builds a BillTypeFragment from the given reader, wrapped as a singleton one-argument function
 * object.
 */
package com.tellenix.backend

import com.tellenix.backend.fragment.BillTypeFragment

import kotlin.jvm.functions.Function1

import o2.o_2

object BillTypeFragmentReader : Function1<o_2, BillTypeFragment> {
  public override operator fun invoke(reader: o_2): BillTypeFragment =
      BillTypeFragment(reader)
}
