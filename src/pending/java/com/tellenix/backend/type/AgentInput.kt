/*
 * Builds the variables object for an agent GraphQL input. Each property wraps its value in an
 * Apollo Input, and marshaller() walks the properties in declaration order, writing only those
 * marked defined. An omitted property leaves its key out of the request, while one defined with a
 * null value is written as an explicit null, so the two cases reach the server differently. Nested
 * coordinates use their own marshaller, the string list goes through StringListWriter, enums are
 * sent by raw value, and money amounts go as the MONEY custom scalar.
 */
package com.tellenix.backend.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.tellenix.models.CurrencyAmount

/**
 * Every property defaults to Input.absent(), so callers set only what they mean to send:
 * AgentInput(name = Input.fromNullable("Shop")) marshals the single key "name", and
 * Input.fromNullable(null) in its place marshals "name" as null.
 */
data class AgentInput(
  val coords: Input<CoordinatesInput> = Input.absent(),
  val principalName: Input<String> = Input.absent(),
  val principalMobile: Input<String> = Input.absent(),
  val name: Input<String> = Input.absent(),
  val region: Input<String> = Input.absent(),
  val city: Input<String> = Input.absent(),
  val subcity: Input<String> = Input.absent(),
  val neighborhood: Input<String> = Input.absent(),
  val subNeighborhood: Input<String> = Input.absent(),
  val landmark: Input<String> = Input.absent(),
  val assistantMobiles: Input<List<String?>?> = Input.absent(),
  val partnerOrg: Input<PartnerOrg?> = Input.absent(),
  val agentType: Input<AgentType?> = Input.absent(),
  val neighborhoodType: Input<Int?> = Input.absent(),
  val locationScore: Input<String?> = Input.absent(),
  val recommendationScore: Input<Int?> = Input.absent(),
  val openingHours: Input<String?> = Input.absent(),
  val contactMobile: Input<String?> = Input.absent(),
  val whatsappMobile: Input<String?> = Input.absent(),
  val replacesAgentId: Input<String?> = Input.absent(),
  val fundingMode: Input<FundingMode?> = Input.absent(),
  val settlementMode: Input<SettlementMode?> = Input.absent(),
  val personalFundsAvailable: Input<CurrencyAmount?> = Input.absent(),
  val bankDistance: Input<Double?> = Input.absent(),
  val bankCost: Input<CurrencyAmount?> = Input.absent(),
  val avgExternalDeposits: Input<CurrencyAmount?> = Input.absent(),
  val avgExternalWithdraws: Input<CurrencyAmount?> = Input.absent(),
  val hasSafe: Input<Boolean?> = Input.absent(),
  val isMoneyKeptInShop: Input<Boolean?> = Input.absent(),
  val isMoneyLeftWithAssistant: Input<Boolean?> = Input.absent()
) : InputType {
  // Builds a new anonymous marshaller on each call, which reads the immutable properties only when
  // marshal runs.
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // A defined coords with a null value hands writeObject a null marshaller, giving an explicit
      // null; otherwise CoordinatesInput writes its own fields inside the nested object.
      if (coords.defined) {
        writer.writeObject("coords", coords.value?.marshaller())
      }

      if (principalName.defined) {
        writer.writeString("principalName", principalName.value)
      }

      if (principalMobile.defined) {
        writer.writeString("principalMobile", principalMobile.value)
      }

      if (name.defined) {
        writer.writeString("name", name.value)
      }

      if (region.defined) {
        writer.writeString("region", region.value)
      }

      if (city.defined) {
        writer.writeString("city", city.value)
      }

      if (subcity.defined) {
        writer.writeString("subcity", subcity.value)
      }

      if (neighborhood.defined) {
        writer.writeString("neighborhood", neighborhood.value)
      }

      if (subNeighborhood.defined) {
        writer.writeString("subNeighborhood", subNeighborhood.value)
      }

      if (landmark.defined) {
        writer.writeString("landmark", landmark.value)
      }

      if (assistantMobiles.defined) {
        // The list is wrapped only when non-null, and every element, including null entries,
        // becomes one item in order, so listOf("a", null) writes two items.
        writer.writeList("assistantMobiles", assistantMobiles.value?.let { StringListWriter(it) })
      }

      if (partnerOrg.defined) {
        // Enum-typed inputs are sent as their rawValue string, and a defined null enum becomes a
        // null string.
        writer.writeString("partnerOrg", partnerOrg.value?.rawValue)
      }

      if (agentType.defined) {
        writer.writeString("agentType", agentType.value?.rawValue)
      }

      if (neighborhoodType.defined) {
        // Integer and string fields pass their value straight to the writer, with null written as
        // null.
        writer.writeInt("neighborhoodType", neighborhoodType.value)
      }

      if (locationScore.defined) {
        writer.writeString("locationScore", locationScore.value)
      }

      if (recommendationScore.defined) {
        writer.writeInt("recommendationScore", recommendationScore.value)
      }

      if (openingHours.defined) {
        writer.writeString("openingHours", openingHours.value)
      }

      if (contactMobile.defined) {
        writer.writeString("contactMobile", contactMobile.value)
      }

      if (whatsappMobile.defined) {
        writer.writeString("whatsappMobile", whatsappMobile.value)
      }

      if (replacesAgentId.defined) {
        writer.writeString("replacesAgentId", replacesAgentId.value)
      }

      if (fundingMode.defined) {
        writer.writeString("fundingMode", fundingMode.value?.rawValue)
      }

      if (settlementMode.defined) {
        writer.writeString("settlementMode", settlementMode.value?.rawValue)
      }

      if (personalFundsAvailable.defined) {
        // writeCustom hands the CurrencyAmount to the client's adapter for the MONEY scalar, so
        // that adapter decides its wire form; the other three money fields follow the same path.
        writer.writeCustom("personalFundsAvailable", CustomType.MONEY, personalFundsAvailable.value)
      }

      if (bankDistance.defined) {
        // The distance is sent as a plain Double without units or rounding applied here.
        writer.writeDouble("bankDistance", bankDistance.value)
      }

      if (bankCost.defined) {
        writer.writeCustom("bankCost", CustomType.MONEY, bankCost.value)
      }

      if (avgExternalDeposits.defined) {
        writer.writeCustom("avgExternalDeposits", CustomType.MONEY, avgExternalDeposits.value)
      }

      if (avgExternalWithdraws.defined) {
        writer.writeCustom("avgExternalWithdraws", CustomType.MONEY, avgExternalWithdraws.value)
      }

      // The three Boolean flags are independent: each one is written only when its own Input is
      // defined.
      if (hasSafe.defined) {
        writer.writeBoolean("hasSafe", hasSafe.value)
      }

      if (isMoneyKeptInShop.defined) {
        writer.writeBoolean("isMoneyKeptInShop", isMoneyKeptInShop.value)
      }

      if (isMoneyLeftWithAssistant.defined) {
        writer.writeBoolean("isMoneyLeftWithAssistant", isMoneyLeftWithAssistant.value)
      }
    }
  }
}
