/*
 * Converts BillOptionsFragment to and from GraphQL JSON. fromJson walks the object's keys, matches
 * each one against FIELD_NAMES and decodes it with the adapter for that field, then builds the
 * fragment once the object ends. toJson writes every field back in the same order. Amount goes
 * through Helpers rather than a scalar adapter, and its writer also emits the name of the
 * following field, so those two write calls are coupled.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.privolor.models.CurrencyAmount
import app.graphql.builders.Helpers
import app.graphql.adapters2.BillOptionChip
import app.graphql.adapters2.Category2
import fragmentmodels.Category2Adapter
import app.graphql.adapters2.LabelAdapter
import java.util.Date
import app.graphql.DateAdapter
import com.apollographql.apollo.api.missingField

object BillOptionsFragmentImpl_ResponseAdapter {
  object BillOptionsFragment : Adapter<com.privolor.backend.fragment.BillOptionsFragment> {
    /**
     * Index order is the contract with fromJson: selectName returns the position of a key in this
     * list, and branch n of the when decodes FIELD_NAMES[n], so reordering one list without the
     * other mixes up fields.
     */
    val FIELD_NAMES: List<String> = listOf(
      "name",
      "description",
      "value",
      "amount",
      "recentlyPurchasedDate",
      "category",
      "confirmButtonColor",
      "confirmButtonLabel",
      "confirmButtonLabelColor",
      "confirmButtonDisabledColor",
      "confirmButtonPressedColor",
      "billOptionChip"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privolor.backend.fragment.BillOptionsFragment {
      // Every slot starts null, so after the loop a key that never appeared can be told apart from
      // one that did.
      var name: String? = null
      var description: String? = null
      var value: String? = null
      var amount: CurrencyAmount? = null
      var recentlyPurchasedDate: Date? = null
      var category: Category2? = null
      var confirmButtonColor: String? = null
      var confirmButtonLabel: String? = null
      var confirmButtonLabelColor: String? = null
      var confirmButtonDisabledColor: String? = null
      var confirmButtonPressedColor: String? = null
      var billOptionChip: BillOptionChip? = null
      // Any index outside 0..11 ends the loop, and this is how reaching the end of the object
      // stops reading.
      loop@while(true) {
        // Maps the next key to its index: for example, "value" gives 2 and is read as a non-null
        // string. Keys may come in any order, and a repeated key overwrites the earlier value.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          // The amount is read by Helpers.readAmount straight from the reader, without
          // customScalarAdapters.
          3 -> amount = Helpers.readAmount(reader)
          4 -> recentlyPurchasedDate = DateAdapter.instance.nullable().fromJson(reader,
              customScalarAdapters)
          // nullable() passes a JSON null through as a null category; otherwise the object adapter
          // reads it.
          5 -> category = Category2Adapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> confirmButtonColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> confirmButtonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> confirmButtonLabelColor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> confirmButtonDisabledColor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> confirmButtonPressedColor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // billOptionChip is a BillOptionChip but is decoded by LabelAdapter.
          11 -> billOptionChip = LabelAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only name, value and amount are checked: if any of them stayed null, missingField throws
      // with the reader's position. The other nine fields pass through as null.
      return com.privolor.backend.fragment.BillOptionsFragment(
        name = name ?: throw missingField(reader, "name"),
        description = description,
        value = value ?: throw missingField(reader, "value"),
        amount = amount ?: throw missingField(reader, "amount"),
        recentlyPurchasedDate = recentlyPurchasedDate,
        category = category,
        confirmButtonColor = confirmButtonColor,
        confirmButtonLabel = confirmButtonLabel,
        confirmButtonLabelColor = confirmButtonLabelColor,
        confirmButtonDisabledColor = confirmButtonDisabledColor,
        confirmButtonPressedColor = confirmButtonPressedColor,
        billOptionChip = billOptionChip
      )
    }

    /**
     * Writes the fields in FIELD_NAMES order but writes no braces; the obj() wrapper around this
     * adapter opens and closes the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privolor.backend.fragment.BillOptionsFragment,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("amount")
      // Writes the amount, then the name of the field that follows it
      Helpers.writeAmount(value.amount, writer, "recentlyPurchasedDate")
      // There is no writer.name call here because writeAmount already emitted the name, and a
      // second call would write the key twice.
      DateAdapter.instance.nullable().toJson(writer, customScalarAdapters, value.recentlyPurchasedDate)
      writer.name("category")
      Category2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("confirmButtonColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmButtonColor)
      writer.name("confirmButtonLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmButtonLabel)
      writer.name("confirmButtonLabelColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmButtonLabelColor)
      writer.name("confirmButtonDisabledColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.confirmButtonDisabledColor)
      writer.name("confirmButtonPressedColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.confirmButtonPressedColor)
      writer.name("billOptionChip")
      // A null chip is written as JSON null through nullable().
      LabelAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.billOptionChip)
    }
  }
}
