/*
 * Holds the arguments for an agent transaction and turns them into named fields through
 * marshaller. amount is always written as a MONEY custom value. Each optional field is written
 * only when its Input reports defined, so absent fields are left out rather than sent as null.
 * Enum fields go out as their rawValue strings, and coords is nested through its own marshaller.
 */
package com.tellenix.backend.type

import com.tellenix.models.CurrencyAmount
import m2.Input
import m2.InputType
import o2.InputFieldMarshaller

data class AgentTransactionInput(
    val amount: CurrencyAmount,
    val walletId: Input<String> = Input.absent(),
    val userReference: Input<String> = Input.absent(),
    val type: Input<AgentTransactionType> = Input.absent(),
    val userInterface: Input<UserInterface> = Input.absent(),
    val coords: Input<CoordinatesInput> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("amount", CustomType.MONEY, this@AgentTransactionInput.amount)
    if (this@AgentTransactionInput.walletId.defined) {
      writer.writeCustom("walletId", CustomType.ID, this@AgentTransactionInput.walletId.value)
    }
    if (this@AgentTransactionInput.userReference.defined) {
      writer.writeCustom("userReference", CustomType.ID,
          this@AgentTransactionInput.userReference.value)
    }
    if (this@AgentTransactionInput.type.defined) {
      // If type is defined but holds null, the ?. yields null, so a null string is written instead
      // of throwing.
      writer.writeString("type", this@AgentTransactionInput.type.value?.rawValue)
    }
    if (this@AgentTransactionInput.userInterface.defined) {
      writer.writeString("userInterface", this@AgentTransactionInput.userInterface.value?.rawValue)
    }
    if (this@AgentTransactionInput.coords.defined) {
      writer.writeObject("coords", this@AgentTransactionInput.coords.value?.marshaller())
    }
  }
}
