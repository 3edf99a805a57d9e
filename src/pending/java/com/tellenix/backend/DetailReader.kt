/*
 * Turns a reader into a PayableWalletsQuery.Session by handing it straight to that class's
 * constructor.
 */
package com.tellenix.backend

import kotlin.jvm.functions.Function1

import o2.o_2

object DetailReader : Function1<o_2, PayableWalletsQuery.Session> {
  public override operator fun invoke(reader: o_2): PayableWalletsQuery.Session =
      PayableWalletsQuery.Session(reader)
}
