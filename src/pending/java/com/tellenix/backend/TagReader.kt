/*
 * Builds a PayableWalletsQuery.PayableBusinessFavorite from the reader; TagNestedReader delegates
 * each element's construction to this object.
 */
package com.tellenix.backend

import kotlin.jvm.functions.Function1

import o2.o_2

object TagReader : Function1<o_2, PayableWalletsQuery.PayableBusinessFavorite> {
  public override operator fun invoke(reader: o_2):
      PayableWalletsQuery.PayableBusinessFavorite = PayableWalletsQuery.PayableBusinessFavorite(reader)
}
