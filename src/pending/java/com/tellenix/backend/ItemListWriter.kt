/*
 * Writes a list of BillTypeFavorite items by passing each item's marshaller to the writer, in
 * order.
 */
package com.tellenix.backend

import kotlin.jvm.functions.Function2

import o2.p_2

object ItemListWriter : Function2<List<PayableWalletsQuery.BillTypeFavorite>?, p_2.b_2,
    Unit> {
  /**
   * A null list is skipped through the elvis branch, so nothing is written.
   */
  public override operator fun invoke(`value`: List<PayableWalletsQuery.BillTypeFavorite>?,
      listItemWriter: p_2.b_2): Unit = `value`?.forEach {
    listItemWriter.b(it.marshaller())
  } ?: Unit
}
