/*
 * Describes a GraphQL query for the pending payment requests of `me`, with optional `last` and
 * `before` arguments, and turns the response into nested immutable value classes. The outer class
 * hands its operation name, minified document and variables to the Apollo runtime, which composes
 * the request body and later calls `responseFieldMapper()` to build the result. Parsing runs
 * top-down: `Data` reads `me`, `Me` reads `pendingPaymentRequests`, that reads the `edges` list,
 * and each `Edge` reads its `Node`. Each nested class keeps a private `responseFields` array that
 * both its `invoke` reader and its `marshaller()` writer index by position, so reading and writing
 * stay in step only while those indices agree.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.tellenix.backend.type.CustomType
import com.tellenix.models.CurrencyAmount
import okio.ByteString
import java.util.Date

/**
 * Both arguments default to `Input.absent()`, so `UserPendingPaymentRequestsQuery()` sends no
 * variables at all. `Data` is used as both the raw and the wrapped type, which is why `wrapData`
 * can return its argument unchanged.
 */
class UserPendingPaymentRequestsQuery(
    val last: Input<Int> = Input.absent(),
    val before: Input<String> = Input.absent()
) : Query<UserPendingPaymentRequestsQuery.Data, UserPendingPaymentRequestsQuery.Data, Operation.Variables> {
    /**
     * This hash identifies the exact document text for persisted queries. Editing `document`
     * without regenerating it makes servers that look operations up by ID reject or mismatch the
     * request.
     */
    override fun operationId() = "f0a97f83408058c5733436591755c432632c68b10ab6e2de59feacce29f93020"

    /**
     * Returns the single `operationName` object held in the companion, shared by every instance of
     * this query.
     */
    override fun name() = operationName

    /**
     * Returns the document text minified once in the companion, not rebuilt per call or per
     * instance.
     */
    override fun queryDocument() = document

    /**
     * Returns the per-instance variables object, which reads `last` and `before` each time it
     * marshals, so it always reflects this instance's constructor arguments.
     */
    override fun variables() = variables

    /**
     * `Data(responseReader)` resolves to the companion `invoke` operator rather than the
     * constructor, because the constructor takes a `Me?`. From there each level builds its
     * children through its own `invoke`.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        Data(responseReader)
    }

    /**
     * The two flags and the adapters are passed through unchanged; the composer reads this
     * instance's name, document, operation ID and variables to decide what goes into the body.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Identity mapping: a null `data` stays null, and a parsed `Data` is returned as the same
     * object.
     */
    override fun wrapData(data: Data?) = data

    /**
     * The variables object is marked transient so it is excluded from Java serialization. It is
     * rebuilt only through construction, not restored from a serialized form.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Only defined inputs are written, so an absent argument is left out of the JSON variables
        // rather than sent as null. For example, `UserPendingPaymentRequestsQuery(last =
        // Input.fromNullable(10))` writes only `last` with 10, and `before` does not appear.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            if (last.defined) {
                writer.writeInt("last", last.value)
            }
            if (before.defined) {
                // `before` is a cursor typed as the schema's `ID` scalar, so it goes through the
                // custom adapter rather than `writeString`. The adapter must be registered for
                // `CustomType.ID`.
                writer.writeCustom("before", CustomType.ID, before.value)
            }
        }

        // This map must stay in step with `marshaller()`: the same keys, and the same omission of
        // absent inputs. Otherwise cache keys and the request body disagree about which arguments
        // were sent.
        override fun valueMap(): Map<String, Any?> {
            val valueMap = mutableMapOf<String, Any?>()
            if (last.defined) {
                valueMap["last"] = last.value
            }
            if (before.defined) {
                valueMap["before"] = before.value
            }
            // Continuing that example, this map is `{last=10}` with no `before` key, the same
            // shape the marshaller wrote.
            return valueMap
        }
    }

    /**
     * Equality covers only the two inputs, so two instances with the same variables are
     * interchangeable for request deduplication and caching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPendingPaymentRequestsQuery) return false

        if (last != other.last) return false
        if (before != other.before) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the field hashes with the usual multiply-by-31 chain, consistent with `equals`
        // over `last` and `before`.
        var result = last.hashCode()
        result = 31 * result + before.hashCode()
        return result
    }

    override fun toString(): String = "UserPendingPaymentRequestsQuery(last=$last, before=$before)"

    /**
     * Root of the parsed result; it holds only the nullable `me` object, and its `invoke` is the
     * entry point used by `responseFieldMapper()`.
     */
    class Data(
        val me: Me?
    ) : Operation.Data {

        companion object {
            /**
             * The `true` argument marks `me` as optional, which is why `readObject` may hand back
             * null and the property is typed `Me?`.
             */
            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "me", "me", null, true, null
                )
            )

            /**
             * `me` is nullable at the top level, so an unauthenticated or missing user yields
             * `Data(me = null)` rather than a parse failure.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                me = reader.readObject<Me>(responseFields[0]) { reader ->
                    Me(reader)
                }
            )
        }

        /**
         * Writes `me` back in response shape under the same field; when `me` is null, null is
         * passed in place of a nested marshaller.
         */
        override fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeObject(responseFields[0], me?.marshaller())
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (me != other.me) return false
            return true
        }

        /**
         * Null `me` hashes to 0, matching `equals`, where two `Data` values with null `me` compare
         * equal.
         */
        override fun hashCode(): Int = me?.hashCode() ?: 0

        override fun toString(): String = "Data(me=$me)"
    }

    /**
     * `typename` and `id` are required by the reader, while `pendingPaymentRequests` may be null
     * when the server omits it or returns null.
     */
    class Me(
        val typename: String,
        val id: String,
        val pendingPaymentRequests: PendingPaymentRequests?
    ) {

        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(responseFields[0], typename)
            // `id` is written through the `CustomType.ID` adapter, mirroring `readCustomType` in
            // `invoke`, so whatever adapter is registered for that type handles both directions.
            writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
            writer.writeObject(responseFields[2], pendingPaymentRequests?.marshaller())
        }

        /**
         * The `kind`/`variableName` maps tell the runtime to take the `pendingPaymentRequests`
         * arguments from the operation variables `last` and `before` at request time, instead of
         * fixed values.
         */
        companion object {
            /**
             * The order here is load-bearing: `marshaller()` and `invoke` index this array by
             * position. Inserting a field means renumbering every `responseFields[n]` use below.
             */
            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename", "__typename", null, false, null
                ),
                ResponseField.forCustomType(
                    "id", "id", null, false, CustomType.ID, null
                ),
                ResponseField.forObject(
                    "pendingPaymentRequests", "pendingPaymentRequests", mapOf(
                        "last" to mapOf(
                            "kind" to "Variable", "variableName" to "last"
                        ), "before" to mapOf(
                            "kind" to "Variable", "variableName" to "before"
                        )
                    ), true, null
                )
            )

            /**
             * The `!!` after each required read turns a missing `__typename` or `id` into a
             * NullPointerException during parsing, rather than a `Me` with an unset field.
             */
            operator fun invoke(reader: ResponseReader): Me = Me(
                typename = reader.readString(responseFields[0])!!,
                id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!,
                pendingPaymentRequests = reader.readObject<PendingPaymentRequests>(responseFields[2]) { reader
                        ->
                    PendingPaymentRequests(reader)
                }
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Me) return false

            if (typename != other.typename) return false
            if (id != other.id) return false
            if (pendingPaymentRequests != other.pendingPaymentRequests) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + id.hashCode()
            // Null `pendingPaymentRequests` contributes 0. With typename hash t and id hash i, the
            // result is `31 * (31 * t + i) + 0`.
            result = 31 * result + (pendingPaymentRequests?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Me(__typename=$typename, id=$id, pendingPaymentRequests=$pendingPaymentRequests)"
    }

    /**
     * `edges` is a non-null list of non-null `Edge` values; an empty JSON array yields an empty
     * list rather than null.
     */
    class PendingPaymentRequests(
        val typename: String,
        val edges: List<Edge>
    ) {

        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(responseFields[0], typename)
            // The item lambda tolerates null elements (`it?.marshaller()`), although the reader
            // requires every individual edge to be present.
            writer.writeList(responseFields[1], edges) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
        }

        companion object {
            /**
             * `edges` is declared non-optional, matching the `!!` that `invoke` applies to the
             * list as a whole.
             */
            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename", "__typename", null, false, null
                ),
                ResponseField.forList(
                    "edges", "edges", null, false, null
                )
            )

            /**
             * `readList` yields a nullable list of nullable `Edge`; the outer `!!` rejects a null
             * `edges`, and `map { it!! }` rejects any null element, each with a
             * NullPointerException. The `map` also copies the elements into a new list typed
             * `List<Edge>`.
             */
            operator fun invoke(reader: ResponseReader): PendingPaymentRequests = PendingPaymentRequests(
                typename = reader.readString(responseFields[0])!!,
                edges = reader.readList(responseFields[1]) { reader ->
                    reader.readObject { reader ->
                        Edge(reader)
                    }
                }!!.map { it!! }
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PendingPaymentRequests) return false

            if (typename != other.typename) return false
            if (edges != other.edges) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + edges.hashCode()
            return result
        }

        override fun toString(): String =
            "PendingPaymentRequests(__typename=$typename, edges=$edges)"
    }

    /**
     * `cursor` is read and written as a plain string here, whereas the `before` variable goes out
     * through the `CustomType.ID` adapter.
     */
    class Edge(
        val typename: String,
        val cursor: String,
        val node: Node?
    ) {

        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(responseFields[0], typename)
            writer.writeString(responseFields[1], cursor)
            writer.writeObject(responseFields[2], node?.marshaller())
        }

        companion object {
            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename", "__typename", null, false, null
                ),
                ResponseField.forString(
                    "cursor", "cursor", null, false, null
                ),
                ResponseField.forObject(
                    "node", "node", null, true, null
                )
            )

            /**
             * `typename` and `cursor` must be present or parsing throws; `node` stays null when
             * the response holds null for it.
             */
            operator fun invoke(reader: ResponseReader): Edge = Edge(
                typename = reader.readString(responseFields[0])!!,
                cursor = reader.readString(responseFields[1])!!,
                node = reader.readObject<Node>(responseFields[2]) { reader ->
                    Node(reader)
                }
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Edge) return false

            if (typename != other.typename) return false
            if (cursor != other.cursor) return false
            if (node != other.node) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + cursor.hashCode()
            result = 31 * result + (node?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Edge(__typename=$typename, cursor=$cursor, node=$node)"
    }

    /**
     * `amount` and `whenFulfilled` come through the `MONEY` and `DATETIME` custom type adapters.
     * Parsing therefore needs adapters registered for those types that produce a `CurrencyAmount`
     * and a `Date`.
     */
    class Node(
        val typename: String,
        val id: String,
        val amount: CurrencyAmount,
        val whenFulfilled: Date?,
        val requesterName: String
    ) {

        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(responseFields[0], typename)
            writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
            writer.writeCustom(responseFields[2] as ResponseField.CustomTypeField, amount)
            // A null `whenFulfilled` is handed to `writeCustom` as is, which matches the field
            // being declared optional in `responseFields`.
            writer.writeCustom(responseFields[3] as ResponseField.CustomTypeField, whenFulfilled)
            writer.writeString(responseFields[4], requesterName)
        }

        companion object {
            /**
             * Indices 1–3 are cast to `CustomTypeField` at each use. Any reordering that puts a
             * plain string field at those positions fails with ClassCastException at runtime.
             */
            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename", "__typename", null, false, null
                ),
                ResponseField.forCustomType(
                    "id", "id", null, false, CustomType.ID, null
                ),
                ResponseField.forCustomType(
                    "amount", "amount", null, false, CustomType.MONEY, null
                ),
                ResponseField.forCustomType(
                    "whenFulfilled", "whenFulfilled", null, true, CustomType.DATETIME, null
                ),
                ResponseField.forString(
                    "requesterName", "requesterName", null, false, null
                )
            )

            /**
             * Reads fields in array order. Only `whenFulfilled` has no `!!`, so it alone may be
             * null, while a missing `id`, `amount`, `requesterName` or `__typename` throws.
             */
            operator fun invoke(reader: ResponseReader): Node = Node(
                typename = reader.readString(responseFields[0])!!,
                id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!,
                amount = reader.readCustomType<CurrencyAmount>(responseFields[2] as ResponseField.CustomTypeField)!!,
                whenFulfilled = reader.readCustomType<Date>(responseFields[3] as ResponseField.CustomTypeField),
                requesterName = reader.readString(responseFields[4])!!
            )
        }

        /**
         * Equality covers all five fields; for `amount` it relies on `CurrencyAmount.equals`, and
         * for `whenFulfilled` on `Date.equals`, which compares the instant.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Node) return false

            if (typename != other.typename) return false
            if (id != other.id) return false
            if (amount != other.amount) return false
            if (whenFulfilled != other.whenFulfilled) return false
            if (requesterName != other.requesterName) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + amount.hashCode()
            // A null `whenFulfilled` adds 0 before the next multiply, so two nodes that differ
            // only in whether that field is null can still collide.
            result = 31 * result + (whenFulfilled?.hashCode() ?: 0)
            result = 31 * result + requesterName.hashCode()
            return result
        }

        override fun toString(): String =
            "Node(__typename=$typename, id=$id, amount=$amount, whenFulfilled=$whenFulfilled, requesterName=$requesterName)"
    }

    /**
     * The `${'$'}` escapes put a literal dollar sign into the text, so the document declares
     * `$last: Int` and `$before: ID` instead of Kotlin expanding templates. Those two types
     * correspond to the `writeInt` and `writeCustom(CustomType.ID)` calls in the variables
     * marshaller.
     */
    companion object {
        /**
         * The name returned here matches the `query` name in the document text, which is what the
         * runtime reports as the operation name.
         */
        private val operationName: OperationName = object : OperationName {
            override fun name() = "UserPendingPaymentRequestsQuery"
        }
        /**
         * The document is minified once per class load. Field order and names must match the
         * `responseFields` arrays, since the reader reads by response name.
         */
        private val document: String = QueryDocumentMinifier.minify(
            "query UserPendingPaymentRequestsQuery(${'$'}last: Int, ${'$'}before: ID) {\n" +
                "  me {\n" +
                "    __typename\n" +
                "    id\n" +
                "    pendingPaymentRequests(last: ${'$'}last, before: ${'$'}before) {\n" +
                "      __typename\n" +
                "      edges {\n" +
                "        __typename\n" +
                "        cursor\n" +
                "        node {\n" +
                "          __typename\n" +
                "          id\n" +
                "          amount\n" +
                "          whenFulfilled\n" +
                "          requesterName\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"
        )
    }
}
