package graphql

import app.graphql.CheckPinData
import app.graphql.adapters.CheckPinAdapter
import app.graphql.schema.SecurityArguments
import app.graphql2.CheckPinSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The checkPin query: whether [pin] is the signed-in account's PIN (the lock screen's remote check,
 * the PIN change's current-PIN step). Its data is [CheckPinData] (read by [CheckPinAdapter]) and its
 * selections are [CheckPinSelections]' (the field's argument pin, from the variable of that name).
 */
data class CheckPinQuery(
  val pin: String,
) : Query<CheckPinData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<CheckPinData> = CheckPinAdapter.INSTANCE.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("pin")
    StringAdapter.toJson(writer, customScalarAdapters, pin)
  }

  // The Java selections are a raw List.
  @Suppress("UNCHECKED_CAST")
  override fun rootField(): CompiledField = CompiledField.Builder("data", SecurityArguments.queryType)
    .selections(CheckPinSelections.checkPinFields as List<CompiledSelection>)
    .build()

  /** The PIN is a secret: it stays out of the string form. */
  override fun toString(): String = "CheckPinQuery(pin=****)"

  companion object {
    /** The SHA-256 of [OPERATION_DOCUMENT]. */
    const val OPERATION_ID: String = "6b9a0c515db3a62ccb2ae712d83983327dc3fcba1479a0391c7b2e00b17f6b94"

    const val OPERATION_DOCUMENT: String = "query CheckPin(\$pin: String!) { checkPin(pin: \$pin) }"

    const val OPERATION_NAME: String = "CheckPin"
  }
}
