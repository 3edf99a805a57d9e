/*
 * Turns a reader into a PayableWalletsQuery.AsBillType by handing it straight to that class's
 * constructor.
 */
package com.tellenix.backend

import kotlin.jvm.functions.Function1

import o2.o_2

object SummaryReader : Function1<o_2, PayableWalletsQuery.AsBillType> {
  public override operator fun invoke(reader: o_2): PayableWalletsQuery.AsBillType =
      PayableWalletsQuery.AsBillType(reader)
}
