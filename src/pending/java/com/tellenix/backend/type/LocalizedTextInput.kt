/*
 * Always passes default_ under the key "default", while fr, en and so are optional.
 */
package com.tellenix.backend.type

import m2.j_2
import m2.k_2
import o2.f_2

data class LocalizedTextInput(
  val default_: String,
  val fr: j_2<String?> = j_2.c.a(),
  val en: j_2<String?> = j_2.c.a(),
  val so: j_2<String?> = j_2.c.a()
) : k_2 {
  override fun marshaller(): f_2 = f_2 { writer ->
    writer.a("default", default_)
    // Each of fr, en and so is passed only when its b flag is true, and otherwise its key is left
    // out entirely.
    if (fr.b) {
      writer.a("fr", fr.a as String?)
    }
    if (en.b) {
      writer.a("en", en.a as String?)
    }
    if (so.b) {
      writer.a("so", so.a as String?)
    }
  }
}
