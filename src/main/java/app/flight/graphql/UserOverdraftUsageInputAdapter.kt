/*
 * Serializes an overdraft usage for a GraphQL request, writing names and values without opening or
 * closing the surrounding object. The fields go out in a fixed order: the principal and due date,
 * the optional charges amount, then three nested charge objects that charge() builds.
 */
package app.flight.graphql

import app.graphql.DateAdapter2
import app.graphql.MoneyAdapter
import app.graphql.schema.UserOverdraftCharge
import app.graphql.schema.UserOverdraftUsageInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.privolor.models.CurrencyAmount

/**
 * Writes a UserOverdraftUsageInput (the overdraft a payment draws on) as a JSON object's fields;
 * chargesAmount only when present. Input types are only written.
 */
object UserOverdraftUsageInputAdapter : Adapter<UserOverdraftUsageInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserOverdraftUsageInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserOverdraftUsageInput) {
        writer.name("principalAmount")
        MoneyAdapter.toJson(writer, customScalarAdapters, value.principalAmount)
        writer.name("dueDate")
        DateAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.dueDate)
        val chargesAmount = value.chargesAmount
        // When it is absent, the key is left out. Present(null) writes "chargesAmount": null, and
        // any other value is cast to CurrencyAmount for MoneyAdapter.
        if (chargesAmount is Optional.Present) {
            writer.name("chargesAmount")
            when (val amount = chargesAmount.value) {
                null -> writer.nullValue()
                else -> MoneyAdapter.toJson(writer, customScalarAdapters, amount as CurrencyAmount)
            }
        }
        charge(writer, "setupFee", value.setupFee)
        charge(writer, "lateFee", value.lateFee)
        charge(writer, "interest", value.interest)
    }

    /**
     * Each charge becomes a nested object holding its frequency's and type's raw values, for
     * example "lateFee": {"frequency": …, "type": …}. Unlike chargesAmount, these three objects
     * are always written.
     */
    private fun charge(writer: JsonWriter, name: String, charge: UserOverdraftCharge) {
        writer.name(name).beginObject()
        writer.name("frequency").value(charge.frequency.rawValue)
        writer.name("type").value(charge.type.rawValue)
        writer.endObject()
    }
}
