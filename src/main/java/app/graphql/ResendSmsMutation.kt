package app.graphql

import app.graphql.adapters.ResendSmsAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.ResendSmsSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Asks the server to text the code of the SMS token [id] again: the operation of the first commit's
 * ResendSmsData, ResendSmsAdapter and ResendSmsSelections (`resendSMS(tokenId: $id)`), which no file
 * held; written in the form of RequestRobocallMutation. Its answer is the token again.
 */
data class ResendSmsMutation(val id: String) : Mutation<ResendSmsData> {

	/** The SHA-256 of [document], as Apollo names an operation. */
	override fun id() = "4121f0a01d28d5acb6ed4de40e9b1a876996693587b8bc8d40d0974ef5d9b210"

	override fun document() = "mutation ResendSmsMutation(\$id: String!) { resendSMS(tokenId: \$id) { token { __typename ...SmsTokenFragment } } }  fragment SmsTokenFragment on SMSToken { id mobile length robocallsEnabled resendSmsDelaySeconds shouldUseOldSmsUserConsentAutofill attachLogs }"

	override fun name() = "ResendSmsMutation"

	override fun adapter() = ResendSmsAdapter.obj()

	@Suppress("UNCHECKED_CAST")
	override fun rootField(): CompiledField =
		CompiledField.Builder("data", ArgumentDefinitions.mutationType).selections(ResendSmsSelections.resendSmsFields as List<CompiledSelection>).build()

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
		writer.name("id")
		StringAdapter.toJson(writer, customScalarAdapters, id)
	}
}
