/*
 * Builds a BillFavoriteFragment from the given reader, so the parse can be passed around as a
 * Function1 value.
 */
package com.tellenix.backend

import com.tellenix.backend.fragment.BillFavoriteFragment

import kotlin.jvm.functions.Function1

import o2.o_2

object FavoriteFragmentReaderC : Function1<o_2, BillFavoriteFragment> {
  public override operator fun invoke(reader: o_2): BillFavoriteFragment =
      BillFavoriteFragment(reader)
}
