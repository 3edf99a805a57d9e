/*
 * Returns the string that the reader's b method yields.
 */
package com.tellenix.backend

import kotlin.jvm.functions.Function1

import o2.o_2

object NameReader : Function1<o_2.b_2, String> {
  public override operator fun invoke(reader: o_2.b_2): String =
      reader.b()
}
