/*
 * Turns a reader into a PayableWalletsQuery.BillTypeDisableInfo through that class's constructor,
 * with no other processing.
 */
package com.tellenix.backend

import kotlin.jvm.functions.Function1

import o2.o_2

object GroupItemReader : Function1<o_2, PayableWalletsQuery.BillTypeDisableInfo> {
  public override operator fun invoke(reader: o_2): PayableWalletsQuery.BillTypeDisableInfo =
      PayableWalletsQuery.BillTypeDisableInfo(reader)
}
