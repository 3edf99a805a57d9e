/*
 * Defines the mutation that creates a linked account from an account type id, a list of field
 * inputs and an idempotency key. It reads back the new account's type, fields, fees and link
 * state. Apollo calls serializeVariables to write the three values as JSON, sends them with
 * OPERATION_DOCUMENT or id(), and parses the reply with the adapter into CreateLinkedAccountData.
 * Equality comes from the data class and covers all three constructor values.
 */
package app.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import app.graphql.adapters.CreateLinkedAccountPayloadAdapter
import app.graphql.inputs.InputAdapters
import app.graphql.schema.ArgumentDefinitions
import app.graphql.selections.CreateLinkedAccountMutation_SelectionSet
import app.graphql.schema.LinkedAccountFieldInput

data class CreateLinkedAccountMutation(
    val accountTypeId: String,
    val idempotencyKey: String,
    val accountFields: ArrayList<LinkedAccountFieldInput>,
) : Mutation<CreateLinkedAccountData> {
    override fun adapter() = CreateLinkedAccountPayloadAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ArgumentDefinitions.type)
        .selections(CreateLinkedAccountMutation_SelectionSet.root)
        .build()

    override fun id() = "5cc334d500921227c83d1811a13bff35846a19c569f1455fea6835813838d09a"

    override fun document() = OPERATION_DOCUMENT

    override fun name() = "CreateLinkedAccountMutation"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Each key must match a $ variable in OPERATION_DOCUMENT. JSON object key order does not
        // matter, so writing accountFields second is harmless. All three variables are non-null,
        // so each one is always written.
        writer.name("accountTypeId")
        StringAdapter.toJson(writer, customScalarAdapters, accountTypeId)
        writer.name("accountFields")
        // Each element goes through the LinkedAccountFieldInput object adapter, and the list
        // adapter wraps the elements in a JSON array; an empty list is sent as [].
        InputAdapters.linkedAccountFieldInput.obj().list().toJson(writer, customScalarAdapters,
                accountFields)
        writer.name("idempotencyKey")
        StringAdapter.toJson(writer, customScalarAdapters, idempotencyKey)
    }

    /**
     * Hashes the same three values that the data-class equals compares, so equal mutations hash
     * alike even though the values are combined in a different order than they are declared.
     */
    override fun hashCode(): Int {
        var result = accountTypeId.hashCode()
        result = 31 * result + accountFields.hashCode()
        result = 31 * result + idempotencyKey.hashCode()
        return result
    }

    override fun toString(): String =
        "CreateLinkedAccountMutation(accountTypeId=$accountTypeId, accountFields=$accountFields, idempotencyKey=$idempotencyKey)"

    companion object {
        /**
         * The operation spreads LinkedAccountFragment, which spreads LinkedAccountTypeFragment,
         * which in turn spreads LinkedAccountFieldFragment. GraphQL requires each spread fragment
         * to be defined in the same document, so all three are appended.
         */
        const val OPERATION_DOCUMENT: String =
                "mutation CreateLinkedAccountMutation(\$accountTypeId: ID!, \$accountFields: [LinkedAccountFieldInput!]!, \$idempotencyKey: String!) { createLinkedAccount(accountTypeId: \$accountTypeId, accountFields: \$accountFields, idempotencyKey: \$idempotencyKey) { account { __typename ...LinkedAccountFragment } } }  " +
                "fragment LinkedAccountFieldFragment on LinkedAccountField { __typename name displayName ... on LinkedAccountTextField { minLength maxLength formatter { __typename ... on TextFieldGroupedFormatter { groupSize separator } } inputType } }  " +
                "fragment LinkedAccountTypeFragment on LinkedAccountType { id name kind icon linkFields { __typename ...LinkedAccountFieldFragment } initialLinkStep transferFields { __typename ...LinkedAccountFieldFragment } fromWalletFee { formula label } fromWalletFeeWithoutPromos { formula label } toWalletFee { formula label } toWalletFeeWithoutPromos { formula label } features terms { id url } minAmount maxAmount overallFeeDescription hasBalanceInfo partnerCollectsB2wFees toWalletExtraCharge { formula label initialValue } fromWalletExtraCharge { formula label initialValue } }  " +
                "fragment LinkedAccountFragment on LinkedAccount { id label categoryLabel accountType { __typename ...LinkedAccountTypeFragment } state { __typename ... on Linking { __typename } ... on LinkingFailed { ufeCode ufeMessage } ... on Linked { __typename } ... on NeedsValidation { __typename otpMobileSuffix } ... on Validating { __typename } ... on ValidationFailed { ufeCode ufeMessage } } }"
    }
}
