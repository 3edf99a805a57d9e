/*
 * Produces one BillTypeFavorite from an o_2.b_2 reader by passing ItemReader to its a method.
 */
package com.tellenix.backend

import kotlin.jvm.functions.Function1

import o2.o_2

object ItemListReader : Function1<o_2.b_2, PayableWalletsQuery.BillTypeFavorite> {
  public override operator fun invoke(reader: o_2.b_2):
      PayableWalletsQuery.BillTypeFavorite = reader.a(ItemReader)
}
