/*
 * Produces one PayableBusinessFavorite from an o_2.b_2 reader by passing TagReader to its a
 * method.
 */
package com.tellenix.backend

import kotlin.jvm.functions.Function1

import o2.o_2

object TagNestedReader : Function1<o_2.b_2, PayableWalletsQuery.PayableBusinessFavorite> {
  public override operator fun invoke(reader: o_2.b_2):
      PayableWalletsQuery.PayableBusinessFavorite = reader.a(TagReader)
}
