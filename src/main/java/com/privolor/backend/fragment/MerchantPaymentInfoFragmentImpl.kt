/*
 * Describes the merchant payment info fragment, whose only input is an optional devicePixelRatio.
 * adapter() returns the response adapter wrapped by obj(), and rootField() names the field data of
 * MerchantType with AssetSelections.assetSelections. serializeVariables emits the ratio only when
 * it was supplied.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import app.graphql.fragments.AssetSelections
import app.graphql.schema.MerchantType

class MerchantPaymentInfoFragmentImpl(
  public val devicePixelRatio: Optional<Double?> = Optional.Absent
) : Fragment<MerchantPaymentInfoFragment> {
  override fun adapter(): Adapter<MerchantPaymentInfoFragment> =
      MerchantPaymentInfoFragmentImpl_ResponseAdapter.MerchantPaymentInfoFragment.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MerchantType.type
  ).selections(AssetSelections.assetSelections)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Absent writes nothing. Present(2.0) writes devicePixelRatio as 2.0, and Present(null) writes
    // the name with a JSON null, because the nullable adapter accepts null.
    if (devicePixelRatio is Optional.Present) {
      writer.name("devicePixelRatio")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, devicePixelRatio)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MerchantPaymentInfoFragmentImpl) return false
    // Equality, hashCode and toString depend only on devicePixelRatio, so two instances left
    // Absent are equal.
    if (devicePixelRatio != other.devicePixelRatio) return false
    return true
  }

  override fun hashCode(): Int = this.devicePixelRatio.hashCode()

  override fun toString(): String = "MerchantPaymentInfoFragmentImpl(devicePixelRatio=$devicePixelRatio)"
}
