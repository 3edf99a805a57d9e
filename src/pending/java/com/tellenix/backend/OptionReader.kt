/*
 * Builds a PayableWalletsQuery.BillTypeField from the reader; OptionNestedReader delegates each
 * element's construction here.
 */
package com.tellenix.backend

import kotlin.jvm.functions.Function1

import o2.o_2

object OptionReader : Function1<o_2, PayableWalletsQuery.BillTypeField> {
  public override operator fun invoke(reader: o_2): PayableWalletsQuery.BillTypeField =
      PayableWalletsQuery.BillTypeField(reader)
}
