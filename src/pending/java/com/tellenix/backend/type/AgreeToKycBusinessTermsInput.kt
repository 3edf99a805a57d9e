/*
 * Writes the required version number as the single integer field version.
 */
package com.tellenix.backend.type

import m2.InputType
import o2.InputFieldMarshaller

data class AgreeToKycBusinessTermsInput(
    val version: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("version", this@AgreeToKycBusinessTermsInput.version)
  }
}
