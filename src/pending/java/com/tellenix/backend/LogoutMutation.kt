/*
 * Sends a logout mutation with no variables and maps the reply into Data, which holds an optional
 * Logout carrying a typename and a succeeded flag. The library calls responseFieldMapper with the
 * response root, and Data.invoke passes a nested reader to Logout.invoke. The marshallers write
 * the same fields back under the same descriptors and in the same order. Every instance produces
 * an identical request, because the document is fixed and there are no variables.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

class LogoutMutation : Mutation<LogoutMutation.Data, LogoutMutation.Data, Operation.Variables> {

    override fun queryDocument(): String = OPERATION_DEFINITION

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Paired with OPERATION_DEFINITION, so the two must change together.
     */
    override fun operationId(): String = "ad004c0883c16aaec2a7282be416e9e65f0e1b12fab808a396f642fdb7ac2043"

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

    /**
     * Returns the parsed Data as is, so a null stays null.
     */
    override fun wrapData(me: Data?): Data? = me

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    companion object {
        // Minified once when the companion loads. The mutation selects only __typename and
        // succeeded on the logout result.
        private val OPERATION_DEFINITION: String = QueryDocumentMinifier.minify(
                "mutation Logout {\n" + "  logout {\n" + "    __typename\n" + "    succeeded\n" + "  }\n" + "}")

        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Logout"
        }
    }

    /**
     * logout is optional, so a reply without that object parses to Data(logout = null) instead of
     * failing.
     */
    data class Data(
        val logout: Logout?
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], logout?.marshaller)
        }

        override fun toString(): String = "Data(logout=$logout)"

        override fun equals(other: Any?): Boolean = if (this === other) {
            true
        } else {
            if (other is Data) {
                this.logout == other.logout
            } else {
                false
            }
        }

        /**
         * A null logout hashes to 0, which matches how equals treats two empty results as equal.
         */
        override fun hashCode(): Int = logout?.hashCode() ?: 0

        companion object {
            /**
             * Arguments are response name, field name, no arguments, optional = true and no
             * conditions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> =
                    arrayOf(ResponseField.forObject("logout", "logout", null, true, null))

            operator fun invoke(reader: ResponseReader): Data = Data(
                logout = reader.readObject<Logout>(RESPONSE_FIELDS[0]) { reader -> Logout.invoke(reader) }
            )
        }
    }

    /**
     * Result of the mutation. Both fields are declared required by their descriptors, and
     * Logout.invoke enforces this with !!.
     */
    data class Logout(
        val __typename: String,
        val succeeded: Boolean
    ) {

        val marshaller: ResponseFieldMarshaller
            get() = ResponseFieldMarshaller { writer ->
                writer.writeString(Logout.RESPONSE_FIELDS[0], this@Logout.__typename)
                // Written in the order they are read: __typename from index 0, then succeeded from
                // index 1.
                writer.writeBoolean(Logout.RESPONSE_FIELDS[1], this@Logout.succeeded)
            }

        override fun toString(): String = "Logout(__typename=$__typename, succeeded=$succeeded)"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is Logout) {
                return false
            } else {
                if (this.__typename != other.__typename) {
                    return false
                } else {
                    return this.succeeded == other.succeeded
                }
            }
        }

        /**
         * The Boolean counts as 1 or 0. For a typename hash h, succeeded = true gives h * 31 + 1
         * and false gives h * 31.
         */
        override fun hashCode(): Int = this.__typename.hashCode() * 31 + (if (this.succeeded) 1 else 0)

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("succeeded", "succeeded", null, false, null))

            // Each !! throws NullPointerException when the reply lacks that field or sends it as
            // null, so an incomplete result is rejected rather than filled with a default.
            operator fun invoke(reader: ResponseReader): Logout = Logout(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    succeeded = reader.readBoolean(RESPONSE_FIELDS[1])!!
            )
        }
    }
}
