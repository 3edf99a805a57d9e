/*
 * Describes one GraphQL mutation that sends a push notification token to savePushNotificationToken
 * and reads back only the succeeded flag. serializeVariables writes the single variable, and
 * rootField builds the selections under data.
 */
package app.graphql

import app.graphql.adapters.SavePushNotificationTokenAdapter
import app.graphql.builders.Helpers
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.SavePushNotificationTokenSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Equality is by token value, so two instances carrying the same token are equal and hash alike.
 */
data class SavePushNotificationTokenMutation(
    @JvmField val pushNotificationToken: String
) : Mutation<SavePushNotificationTokenData> {
    override fun document(): String = "mutation SavePushNotificationToken(\$pushNotificationToken: String!) { savePushNotificationToken(pushNotificationToken: \$pushNotificationToken) { succeeded } }"
    override fun name(): String = "SavePushNotificationToken"
    override fun id(): String = "ee0879448ebfd9d2421548ee18ff573c0fc79116dad5871cbb2a46b1effd32eb"
    override fun adapter(): Adapter<SavePushNotificationTokenData> = SavePushNotificationTokenAdapter.obj()

    /**
     * The variable is declared String!, so it is written on every call, with none of the Optional
     * checks that nullable-variable operations use.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        Helpers.writeName(writer, customScalarAdapters, "pushNotificationToken")
        StringAdapter.toJson(writer, customScalarAdapters, pushNotificationToken)
    }

    override fun rootField(): CompiledField {
        val type = ArgumentDefinitions.mutationType
        val builder = CompiledField.Builder("data", type)
        val sels = SavePushNotificationTokenSelections.pushNotificationTokenField
        return builder.selections(sels).build()
    }
}
