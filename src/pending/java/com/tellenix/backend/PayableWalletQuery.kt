/*
 * Defines one GraphQL query that fetches the signed-in user's payable wallet for a given merchant
 * id, and maps the JSON reply into nested Kotlin values. The Apollo runtime takes the query's
 * variables, name, id and minified document to build the request body, then calls
 * responseFieldMapper on the reply. Parsing runs Data, then Me, then PayableWallet, then
 * Fragments, then PayableWalletFragment; each level's companion invoke reads its own FIELDS array
 * by index. Each marshaller writes those same fields back in the same order. merchantOpaqueId is
 * the one shared value: both the variables object and the payableWallet field's argument map use
 * it.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.tellenix.backend.fragment.PayableWalletFragment
import com.tellenix.backend.type.CustomType
import okio.ByteString

/**
 * As a data class, two queries built from equal merchantOpaqueId values compare equal.
 */
data class PayableWalletQuery(val merchantOpaqueId: String) : Query<PayableWalletQuery.Data, PayableWalletQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // LinkedHashMap keeps insertion order; with one key the result is just
            // merchantOpaqueId mapped to the constructor value.
            val map = LinkedHashMap<String, Any?>()
            map["merchantOpaqueId"] = merchantOpaqueId
            return map
        }

        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // Written as CustomType.ID so the matching scalar adapter handles it, in line with
                // the $merchantOpaqueId: ID! declaration in QUERY_DOCUMENT.
                writer.writeCustom("merchantOpaqueId", CustomType.ID, merchantOpaqueId)
            }
        }
    }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * A fixed literal that the runtime can send for persisted queries in place of the full
     * document; nothing here computes it from QUERY_DOCUMENT.
     */
    override fun operationId(): String = "7549268c9782a0d3a4ba92ef20b60fcfd7b33c4984fb13330f2796e811649111"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    /**
     * The raw and wrapped data types are the same Data class, so the input is returned unchanged,
     * null included.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data.invoke(responseReader)
    }

    /**
     * The two flags decide whether operationId, the document text, or both go into the body;
     * OperationRequestBodyComposer does the encoding with the given adapters.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * me is declared optional, so a null user parses to Data(null) instead of failing.
     */
    data class Data(val me: Me?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], me?.marshaller())
        }

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("me", "me", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                val me = reader.readObject<Me>(FIELDS[0]) { meReader -> Me.invoke(meReader) }
                return Data(me)
            }
        }
    }

    /**
     * All three fields are declared non-null, so invoke uses !! and a missing value throws a
     * NullPointerException during parsing.
     */
    data class Me(val __typename: String, val id: String, val payableWallet: PayableWallet) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            // The cast is required because writeCustom takes a CustomTypeField, and FIELDS[1] was
            // built with forCustomType.
            writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeObject(FIELDS[2], payableWallet.marshaller())
        }

        companion object {
            /**
             * The payableWallet argument map tells the runtime to take merchantOpaqueId from the
             * operation variable of that name rather than from a literal.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forObject("payableWallet", "payableWallet",
                    mapOf("merchantOpaqueId" to mapOf("kind" to "Variable", "variableName" to "merchantOpaqueId")), false, null)
            )

            operator fun invoke(reader: ResponseReader): Me {
                val __typename = reader.readString(FIELDS[0])!!
                val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                val payableWallet = reader.readObject<PayableWallet>(FIELDS[2]) { walletReader ->
                    PayableWallet.invoke(walletReader)
                }!!
                return Me(__typename, id, payableWallet)
            }
        }
    }

    /**
     * Only __typename is stored directly; every other wallet field is carried by the fragment.
     */
    data class PayableWallet(val __typename: String, val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            // The fragment writes into this same writer, so its fields land at the same JSON level
            // as __typename instead of inside a nested object.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): PayableWallet {
                val __typename = reader.readString(FIELDS[0])!!
                // Fragments reads from this same reader, not a child, because the fragment's
                // fields sit beside __typename in the wallet object.
                val fragments = Fragments.invoke(reader)
                return PayableWallet(__typename, fragments)
            }
        }

        data class Fragments(val payableWalletFragment: PayableWalletFragment) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(payableWalletFragment.marshaller())
            }

            companion object {
                private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! turns a null fragment result into a NullPointerException, so a
                    // PayableWallet never exists without its fragment.
                    val payableWalletFragment = reader.readFragment<PayableWalletFragment>(FIELDS[0]) { fragmentReader ->
                        PayableWalletFragment.invoke(fragmentReader)
                    }!!
                    return Fragments(payableWalletFragment)
                }
            }
        }
    }

    companion object {
        /**
         * The string carries the query plus PayableWalletFragment and every fragment it spreads,
         * so the server gets all the definitions in one document; minify only compacts the layout.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PayableWalletQuery(\$merchantOpaqueId: ID!) {\n  me {\n    __typename\n    id\n    payableWallet(merchantOpaqueId: \$merchantOpaqueId) {\n      __typename\n      ...PayableWalletFragment\n    }\n  }\n}\nfragment PayableWalletFragment on PayableWallet {\n  __typename\n  id\n  name\n  icon\n  hasServerSideConfirmationMessage\n  hasBillInvoiceList\n  fields {\n    __typename\n    ...BillFieldsFragment\n  }\n  disableInfo {\n    __typename\n    message\n  }\n  requiredCapabilities\n  favorites {\n    __typename\n    ...BillFavoriteFragment\n  }\n  hasBalanceInfo\n  pollForPayment\n  searchCategory {\n    __typename\n    name\n    displayName\n  }\n  deal {\n    __typename\n    id\n    shortDescription\n    ... on DealWithDetail {\n      detail {\n        __typename\n        ...DealDetailFragment\n      }\n    }\n  }\n  iconUrl\n}\nfragment BillFieldsFragment on BillField {\n  __typename\n  name\n  displayName\n  defaultValue\n  isProvidedByConfirmation\n  isSavedInFavorites\n  isAccountIdentifier\n  ... on TextField {\n    minLength\n    maxLength\n    formatter {\n      __typename\n      ... on TextFieldGroupedFormatter {\n        groupSize\n        separator\n      }\n    }\n    inputType\n  }\n  ... on AmountField {\n    feeFormula\n    minimum\n    maximum\n    requiresRounding\n  }\n  ... on MultiChoiceField {\n    choices {\n      __typename\n      value\n      displayName\n    }\n  }\n}\nfragment BillFavoriteFragment on BillFavorite {\n  __typename\n  id\n  name\n  fields {\n    __typename\n    name\n    value\n  }\n  balance {\n    __typename\n    balanceText\n  }\n}\nfragment DealDetailFragment on DealDetail {\n  __typename\n  id\n  description\n  imageUrl\n  terms {\n    __typename\n    iconUrl\n    term\n  }\n  actions {\n    __typename\n    ... on DealUriAction {\n      name\n      uri\n    }\n  }\n}")
        /**
         * The returned name must match the operation name written inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String = "PayableWalletQuery"
        }
    }
}
