/*
 * Produces one BillTypeField from an o_2.b_2 reader by passing OptionReader to its a method.
 */
package com.tellenix.backend

import kotlin.jvm.functions.Function1

import o2.o_2

object OptionNestedReader : Function1<o_2.b_2, PayableWalletsQuery.BillTypeField> {
  public override operator fun invoke(reader: o_2.b_2):
      PayableWalletsQuery.BillTypeField = reader.a(OptionReader)
}
