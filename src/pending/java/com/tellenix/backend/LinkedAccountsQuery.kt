/*
 * Defines a GraphQL query for the current user's linked accounts and maps its JSON reply into
 * Kotlin objects and back. Each instance sends the same fixed, minified document with no
 * variables. Parsing runs Data → Me → Fragments → LinkedAccountsFragment, each level built by a
 * companion invoke that reads from the reader it is handed. This query reads only __typename
 * itself and passes the rest of the user object to LinkedAccountsFragment. The marshallers walk
 * the same chain to write the objects back out, in the order the invokes read them.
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
import com.tellenix.backend.fragment.LinkedAccountsFragment
import okio.ByteString

/**
 * Data is both the parsed type and the wrapped result type, and the variables are the library's
 * empty set, so the class takes no constructor arguments.
 */
class LinkedAccountsQuery : Query<LinkedAccountsQuery.Data, LinkedAccountsQuery.Data, Operation.Variables> {

    override fun queryDocument(): String = OPERATION_DEFINITION

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Paired with OPERATION_DEFINITION: changing the document without changing this id leaves
     * id-only requests pointing at a different document.
     */
    override fun operationId(): String = "1c90e7f660bd5a6932f6191a0ba05e4b7d11b65655f4a206d36a91dbca870c47"

    /**
     * Entry point for parsing: the library calls this mapper with a reader at the response root,
     * and Data.invoke builds the whole object tree from it.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

    /**
     * Returns the parsed Data unchanged, so a null reply stays null.
     */
    override fun wrapData(me: Data?): Data? = me

    /**
     * Hands body building to the library composer and passes the flags through unchanged; they
     * decide whether the document text and the persisted id go into the body.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    companion object {
        // Built once when the companion loads; minify collapses the whitespace of this multi-line
        // text. The query spreads LinkedAccountsFragment, which spreads LinkedAccountFragment,
        // LinkedAccountTypeFragment and LinkedAccountFieldFragment, and GraphQL needs every spread
        // fragment defined in the same document, so all four are sent with it.
        private val OPERATION_DEFINITION: String = QueryDocumentMinifier.minify(
                "query LinkedAccountsQuery {\n"
                        + "  me {\n"
                        + "    __typename\n"
                        + "    ...LinkedAccountsFragment\n"
                        + "  }\n"
                        + "}\n"
                        + "fragment LinkedAccountsFragment on User {\n"
                        + "  __typename\n"
                        + "  id\n"
                        + "  linkedAccountTransferCounts {\n"
                        + "    __typename\n"
                        + "    toWallet\n"
                        + "    fromWallet\n"
                        + "  }\n"
                        + "  linkedAccounts {\n"
                        + "    __typename\n"
                        + "    ...LinkedAccountFragment\n"
                        + "  }\n"
                        + "}\n"
                        + "fragment LinkedAccountFragment on LinkedAccount {\n"
                        + "  __typename\n"
                        + "  id\n"
                        + "  label\n"
                        + "  accountType {\n"
                        + "    __typename\n"
                        + "    ...LinkedAccountTypeFragment\n"
                        + "  }\n"
                        + "  state {\n"
                        + "    __typename\n"
                        + "    ... on Linking {\n"
                        + "      __typename\n"
                        + "    }\n"
                        + "    ... on LinkingFailed {\n"
                        + "      ufeCode\n"
                        + "      ufeMessage\n"
                        + "    }\n"
                        + "    ... on Linked {\n"
                        + "      __typename\n"
                        + "    }\n"
                        + "    ... on NeedsValidation {\n"
                        + "      __typename\n"
                        + "      otpMobileSuffix\n"
                        + "    }\n"
                        + "    ... on Validating {\n"
                        + "      __typename\n"
                        + "    }\n"
                        + "    ... on ValidationFailed {\n"
                        + "      ufeCode\n"
                        + "      ufeMessage\n"
                        + "    }\n"
                        + "  }\n"
                        + "}\n"
                        + "fragment LinkedAccountTypeFragment on LinkedAccountType {\n"
                        + "  __typename\n"
                        + "  id\n"
                        + "  name\n"
                        + "  kind\n"
                        + "  icon\n"
                        + "  linkFields {\n"
                        + "    __typename\n"
                        + "    ...LinkedAccountFieldFragment\n"
                        + "  }\n"
                        + "  initialLinkStep\n"
                        + "  transferFields {\n"
                        + "    __typename\n"
                        + "    ...LinkedAccountFieldFragment\n"
                        + "  }\n"
                        + "  fromWalletFee {\n"
                        + "    __typename\n"
                        + "    formula\n"
                        + "    label\n"
                        + "  }\n"
                        + "  toWalletFee {\n"
                        + "    __typename\n"
                        + "    formula\n"
                        + "    label\n"
                        + "  }\n"
                        + "  features\n"
                        + "  terms {\n"
                        + "    __typename\n"
                        + "    id\n"
                        + "    url\n"
                        + "  }\n"
                        + "  minAmount\n"
                        + "  maxAmount\n"
                        + "  overallFeeDescription\n"
                        + "}\n"
                        + "fragment LinkedAccountFieldFragment on LinkedAccountField {\n"
                        + "  __typename\n"
                        + "  name\n"
                        + "  displayName\n"
                        + "  ... on LinkedAccountTextField {\n"
                        + "    minLength\n"
                        + "    maxLength\n"
                        + "    formatter {\n"
                        + "      __typename\n"
                        + "    }\n"
                        + "    inputType\n"
                        + "  }\n"
                        + "}")

        // Name given to the library for this operation; it matches the name after the query
        // keyword in OPERATION_DEFINITION.
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "LinkedAccountsQuery"
        }
    }

    /**
     * Root of the reply. me is nullable because its field descriptor is optional, so a reply with
     * no user gives Data(me = null) rather than a parse error.
     */
    data class Data(
        val me: Me?
    ) : Operation.Data {

        /**
         * Writes me under the same descriptor used for reading; a missing user passes a null
         * marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], me?.marshaller)
        }

        override fun toString(): String = "Data(me=$me)"

        override fun equals(other: Any?): Boolean = if (this === other) {
            true
        } else {
            if (other is Data) {
                this.me == other.me
            } else {
                false
            }
        }

        /**
         * A null me hashes to 0, so all empty results share that hash and also compare equal.
         */
        override fun hashCode(): Int = me?.hashCode() ?: 0

        companion object {
            /**
             * Arguments are response name, field name, no arguments, optional = true and no
             * conditions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("me",
                    "me", null, true, null))

            /**
             * readObject gives Me.invoke a nested reader for the me object and yields null when
             * the field is null.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { reader -> Me.invoke(reader) }
            )
        }
    }

    /**
     * The user object as returned: its __typename plus everything selected by the
     * LinkedAccountsFragment spread.
     */
    data class Me(
        val __typename: String,
        val fragments: Fragments
    ) {

        /**
         * A new marshaller is built on each access. It writes __typename first and then lets the
         * fragment write its fields into the same writer, in the order Me.invoke reads them.
         */
        val marshaller: ResponseFieldMarshaller
            get() = ResponseFieldMarshaller { writer ->
                writer.writeString(Me.RESPONSE_FIELDS[0], this@Me.__typename)
                this@Me.fragments.marshaller.marshal(writer)
            }

        override fun toString(): String = "Me(__typename=$__typename, fragments=$fragments)"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is Me) {
                return false
            } else {
                if (this.__typename != other.__typename) {
                    return false
                } else {
                    return this.fragments == other.fragments
                }
            }
        }

        /**
         * Uses the usual 31-multiplier combination. A typename hash h and a fragment hash f give h
         * * 31 + f, computed in Int arithmetic that wraps on overflow.
         */
        override fun hashCode(): Int = this.__typename.hashCode() * 31 + this.fragments.hashCode()

        /**
         * Holds the fragment spread on me. Its fields come from the same reader as Me rather than
         * from a nested object.
         */
        data class Fragments(
            val linkedAccountsFragment: LinkedAccountsFragment
        ) {

            // writeFragment hands the fragment's own marshaller to the writer, so its fields are
            // written flat into the me object next to __typename.
            val marshaller: ResponseFieldMarshaller
                get() = ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this@Fragments.linkedAccountsFragment.marshaller())
                }

            override fun toString(): String = "Fragments(linkedAccountsFragment=$linkedAccountsFragment)"

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                } else if (other !is Fragments) {
                    return false
                } else {
                    return this.linkedAccountsFragment == other.linkedAccountsFragment
                }
            }

            override fun hashCode(): Int = linkedAccountsFragment.hashCode()

            companion object {
                // A fragment descriptor with no conditions attached.
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
                        "__typename", "__typename", null))

                // The !! turns a null fragment result into a NullPointerException. A me object
                // that yields no LinkedAccountsFragment therefore fails parsing instead of
                // producing a Me without account data.
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                        linkedAccountsFragment = reader.readFragment<LinkedAccountsFragment>(
                                RESPONSE_FIELDS[0]
                        ) { reader -> LinkedAccountsFragment.invoke(reader) }!!
                )
            }
        }

        companion object {
            /**
             * __typename is declared required (optional = false), which is what lets Me.invoke
             * apply !! to it.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Order matters: __typename is read first, then Fragments.invoke reads from the same
             * reader. The !! throws if the reply omits __typename or sends it as null.
             */
            operator fun invoke(reader: ResponseReader): Me = Me(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
            )
        }
    }
}
