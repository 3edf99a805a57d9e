/*
 * Defines a GraphQL query with no variables that reads the session's wallet: its id, its balance
 * and the history connection requested by MostRecentTxHistoryFragment. In that fragment,
 * historyConnection asks for the last 10 entries, including pending and cancelled ones. Parsing
 * runs as a chain of companion invoke functions: responseFieldMapper to Data, then Session, then
 * Wallet, then Fragments, and finally MostRecentTxHistoryFragment. Each invoke reads its fields
 * through its own private $responseFields array. Each marshaller writes those fields back through
 * the same array entries. Request bodies are built by OperationRequestBodyComposer from
 * operationId, the minified document and the empty variables.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.tellenix.backend.fragment.MostRecentTxHistoryFragment
import com.tellenix.backend.type.CustomType
import com.tellenix.models.CurrencyAmount
import okio.ByteString

class UserHistoryMostRecentPageQuery :
    Query<UserHistoryMostRecentPageQuery.Data, UserHistoryMostRecentPageQuery.Data, Operation.Variables> {

    override fun operationId(): String {
        // Returned verbatim as the identifier, and OperationRequestBodyComposer can send it in
        // place of the query text when persisted queries are in use.
        return "e7f3cb03cc283c53a945480e266772eeab2c10fcf8e0e1df47160de255cfb76b"
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Entry point for parsing: the reader is positioned at the response's data object, and
     * Data.invoke takes over from here.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        Data(responseReader)
    }

    /**
     * The parsed and the wrapped result share the type Data, so the value passes through
     * unchanged.
     */
    override fun wrapData(data: Data): Data = data

    /**
     * The query text declares no variables, so the request carries an empty variable set.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    /**
     * autoPersistQueries and withQueryDocument decide whether the body carries the operation id,
     * the minified document, or both.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    )

    /**
     * Represents the result of a given operation.
     */
    data class Data(val session: Session) : Operation.Data {

        // Writes only the session field; everything nested is written by Session's own marshaller.
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(`$responseFields`[0], session.marshaller())
            }
        }

        companion object {
            private val `$responseFields` = arrayOf(
                ResponseField.forObject("session", "session", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // The field is declared non-optional (false), and the !! throws a
                // NullPointerException if the reader still yields null.
                val session = reader.readObject(`$responseFields`[0]) { reader ->
                    Session(reader)
                }!!
                return Data(session)
            }
        }
    } // end of data

    /**
     * Holds the session object; __typename is kept so the marshaller can write it back.
     */
    data class Session(val `__typename`: String, val wallet: Wallet) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(`$responseFields`[0], `__typename`)
                // Writes fields in the same order as $responseFields: __typename at index 0, then
                // wallet at index 1.
                writer.writeObject(`$responseFields`[1], this.wallet.marshaller())
            }
        }

        companion object {
            private val `$responseFields` = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("wallet", "wallet", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Session {
                val typename = reader.readString(`$responseFields`[0])!!
                val wallet = reader.readObject(`$responseFields`[1]) { reader ->
                    Wallet(reader)
                }!!

                return Session(typename, wallet)
            }
        }
    }

    data class Wallet(
        val `__typename`: String,
        val id: String,
        val balance: CurrencyAmount,
        val fragments: Fragments
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(`$responseFields`[0], `__typename`)
                // The array is typed as ResponseField, so custom-scalar entries must be cast
                // before writeCustom will accept them.
                writer.writeCustom(`$responseFields`[1] as ResponseField.CustomTypeField, id)
                writer.writeCustom(`$responseFields`[2] as ResponseField.CustomTypeField, balance)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * Indices 0 to 2 are the ones read and written below.
             */
            private val `$responseFields` = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forCustomType("balance", "balance", null, false, CustomType.MONEY, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Wallet {
                val typename = reader.readString(`$responseFields`[0])!!
                // readCustomType converts the raw value through whatever adapter the
                // ScalarTypeAdapters hold for CustomType.ID. The balance on the next line goes
                // through the adapter for CustomType.MONEY, producing a CurrencyAmount.
                val id = reader.readCustomType<String>(`$responseFields`[1] as ResponseField.CustomTypeField)!!
                val balance = reader.readCustomType<CurrencyAmount>(`$responseFields`[2] as ResponseField.CustomTypeField)!!
                // Fragment fields are spread into the wallet object itself, so Fragments reads
                // from this same reader rather than from a nested object.
                val fragments = Fragments(reader)

                return Wallet(typename, id, balance, fragments)
            }
        }

        /**
         * Wraps the spread fragment so Wallet exposes it as a single value.
         */
        data class Fragments(val mostRecentTxHistoryFragment: MostRecentTxHistoryFragment) {

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    val `$mostRecentTxHistoryFragment` = mostRecentTxHistoryFragment
                    // writeFragment merges the fragment's fields into the wallet object being
                    // written instead of nesting them.
                    writer.writeFragment(`$mostRecentTxHistoryFragment`.marshaller())
                }
            }

            companion object {
                /**
                 * The conditions argument is null, so this fragment entry carries no type
                 * condition.
                 */
                private val `$responseFields`: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // If readFragment yields null, the !! makes parsing of the whole response fail
                    // with a NullPointerException.
                    val mostRecentTxHistoryFragment = reader.readFragment(`$responseFields`[0]) { reader ->
                        MostRecentTxHistoryFragment(reader)
                    }!!

                    return Fragments(mostRecentTxHistoryFragment)
                }
            }
        }
    }

    companion object {

        /**
         * Full text of the operation plus both fragments. HistoryNodeFragment adds extra fields
         * per entry type through inline fragments, for example senderName on TransferReceivedEntry
         * and billId on BillPaymentEntry.
         */
        private const val OPERATION_DEFINITION =
            "query UserHistoryMostRecentPageQuery {\n  session {\n    __typename\n    wallet {\n      __typename\n      id\n      balance\n      ...MostRecentTxHistoryFragment\n    }\n  }\n}\nfragment MostRecentTxHistoryFragment on Wallet {\n  __typename\n  id\n  historyConnection(last: 10, includePending: true, includeCancelled: true, sortAll: true) {\n    __typename\n    edges {\n      __typename\n      cursor\n      node {\n        __typename\n        ...HistoryNodeFragment\n      }\n    }\n  }\n}\nfragment HistoryNodeFragment on HistoryEntry {\n  __typename\n  id\n  whenEntered\n  amount\n  fee\n  balance\n  summary\n  isPending\n  isCancelled\n  baseReceiptFields {\n    __typename\n    label\n    value\n    formatType\n  }\n  ... on AgentTransactionEntry {\n    agentName\n  }\n  ... on TransferReceivedEntry {\n    senderName\n    senderMobile\n    sendAmount\n    receiveAmount\n  }\n  ... on TransferSentEntry {\n    recipientName\n    recipientMobile\n    sendAmount\n    receiveAmount\n  }\n  ... on TransferReceivedReversalEntry {\n    senderName\n    senderMobile\n  }\n  ... on TransferSentReversalEntry {\n    recipientName\n    recipientMobile\n  }\n  ... on BillPaymentEntry {\n    id\n    billId\n    icon\n    receiptFields {\n      __typename\n      label\n      value\n    }\n  }\n  ... on UserLinkedAccountTransferB2WEntry {\n    id\n  }\n  ... on UserLinkedAccountTransferW2BEntry {\n    id\n  }\n}"
        /**
         * Minified once when the companion initialises; queryDocument returns this value on every
         * call.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(OPERATION_DEFINITION)
        /**
         * The name here matches the operation name inside OPERATION_DEFINITION.
         */
        private val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "UserHistoryMostRecentPageQuery"
            }
        }
    }
}
