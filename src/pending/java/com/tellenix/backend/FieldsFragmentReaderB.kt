/*
 * Builds a BillFieldsFragment from the given reader, exposed as a stateless singleton Function1
 * object.
 */
package com.tellenix.backend

import com.tellenix.backend.fragment.BillFieldsFragment

import kotlin.jvm.functions.Function1

import o2.o_2

object FieldsFragmentReaderB : Function1<o_2, BillFieldsFragment> {
  public override operator fun invoke(reader: o_2): BillFieldsFragment =
      BillFieldsFragment(reader)
}
