/*
 * Builds a PayableWalletsQuery.PayableBusinessField from the reader; LinkNestedReader delegates
 * each element's construction here.
 */
package com.tellenix.backend

import kotlin.jvm.functions.Function1

import o2.o_2

object LinkReader : Function1<o_2, PayableWalletsQuery.PayableBusinessField> {
  public override operator fun invoke(reader: o_2):
      PayableWalletsQuery.PayableBusinessField = PayableWalletsQuery.PayableBusinessField(reader)
}
