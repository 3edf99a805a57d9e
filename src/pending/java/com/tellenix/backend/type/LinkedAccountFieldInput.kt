/*
 * Holds one name/value pair, which the marshaller passes under the keys "name" and "value".
 */
package com.tellenix.backend.type

import m2.k_2
import o2.f_2

data class LinkedAccountFieldInput(
  val name: String,
  val value: String
) : k_2 {
  override fun marshaller(): f_2 = f_2 { writer ->
    writer.a("name", name)
    writer.a("value", value)
  }
}
