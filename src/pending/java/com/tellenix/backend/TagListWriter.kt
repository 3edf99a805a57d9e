/*
 * Writes a list of PayableBusinessFavorite items by passing each item's marshaller to the list
 * item writer, in order.
 */
package com.tellenix.backend

import kotlin.jvm.functions.Function2

import o2.p_2

object TagListWriter : Function2<List<PayableWalletsQuery.PayableBusinessFavorite>?, p_2.b_2,
    Unit> {
  /**
   * A null list writes nothing and returns Unit, and so does an empty one.
   */
  public override operator fun invoke(`value`: List<PayableWalletsQuery.PayableBusinessFavorite>?,
      listItemWriter: p_2.b_2): Unit = `value`?.forEach {
    listItemWriter.b(it.marshaller())
  } ?: Unit
}
