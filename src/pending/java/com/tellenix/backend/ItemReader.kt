/*
 * Builds a PayableWalletsQuery.BillTypeFavorite from the reader; ItemListReader hands this object
 * on for each element.
 */
package com.tellenix.backend

import kotlin.jvm.functions.Function1

import o2.o_2

object ItemReader : Function1<o_2, PayableWalletsQuery.BillTypeFavorite> {
  public override operator fun invoke(reader: o_2): PayableWalletsQuery.BillTypeFavorite =
      PayableWalletsQuery.BillTypeFavorite(reader)
}
