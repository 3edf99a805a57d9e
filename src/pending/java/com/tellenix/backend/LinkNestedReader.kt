/*
 * Produces one PayableBusinessField from an o_2.b_2 reader by passing LinkReader to its a method.
 */
package com.tellenix.backend

import kotlin.jvm.functions.Function1

import o2.o_2

object LinkNestedReader : Function1<o_2.b_2, PayableWalletsQuery.PayableBusinessField> {
  public override operator fun invoke(reader: o_2.b_2):
      PayableWalletsQuery.PayableBusinessField = reader.a(LinkReader)
}
