/*
 * Writes a list of BillTypeField items by giving each item's marshaller to the list item writer,
 * in list order.
 */
package com.tellenix.backend

import kotlin.jvm.functions.Function2

import o2.p_2

object FragmentListWriter : Function2<List<PayableWalletsQuery.BillTypeField>?, p_2.b_2,
    Unit> {
  /**
   * A null list writes nothing and returns Unit, and so does an empty one.
   */
  public override operator fun invoke(`value`: List<PayableWalletsQuery.BillTypeField>?,
      listItemWriter: p_2.b_2): Unit =
      `value`?.forEach {
    listItemWriter.b(it.marshaller())
  } ?: Unit
}
