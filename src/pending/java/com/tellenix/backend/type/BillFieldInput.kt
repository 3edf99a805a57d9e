/*
 * Carries one named bill field. marshaller always writes name, and writes value only when its
 * Input is defined, so an absent value leaves the key out entirely.
 */
package com.tellenix.backend.type

import m2.Input
import m2.InputType
import o2.InputFieldMarshaller

data class BillFieldInput(
    val name: String,
    val value: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("name", this@BillFieldInput.name)
    if (this@BillFieldInput.value.defined) {
      writer.writeString("value", this@BillFieldInput.value.value)
    }
  }
}
