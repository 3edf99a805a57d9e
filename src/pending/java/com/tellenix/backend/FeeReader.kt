/*
 * Turns a reader into a PayableWalletsQuery.PayableBusinessDisableInfo by passing it directly to
 * that class's constructor, nothing else.
 */
package com.tellenix.backend

import kotlin.jvm.functions.Function1

import o2.o_2

object FeeReader : Function1<o_2, PayableWalletsQuery.PayableBusinessDisableInfo> {
  public override operator fun invoke(reader: o_2):
      PayableWalletsQuery.PayableBusinessDisableInfo =
      PayableWalletsQuery.PayableBusinessDisableInfo(reader)
}
