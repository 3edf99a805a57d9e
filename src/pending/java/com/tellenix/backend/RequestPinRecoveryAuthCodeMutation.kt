/*
 * Sends the requestPinRecoveryAuthCode mutation with a mobile number, new PIN and device
 * description, and reads back the SMS token the server returns. The constructor values feed the
 * variables object, which writes them under the names $mobile, $newPin and $device that the query
 * text declares, and they also drive equals and hashCode. A response goes from responseFieldMapper
 * into Data, then RequestPinRecoveryAuthCode, Token and Token.Fragments, each reading its own
 * level from the ResponseReader and ending in SmsTokenFragment. The marshaller methods walk the
 * same tree in the same order to write the data back out.
 */
package com.tellenix.backend

import bytes.ByteString
import com.apollographql.apollo.api.ResponseField
import com.tellenix.backend.fragment.SmsTokenFragment
import com.tellenix.backend.type.DeviceInfo
import graphql.Mutation
import graphql.Operation
import graphql.OperationName
import graphql.ScalarTypeAdapters
import serialization.InputFieldMarshaller
import serialization.Mapper
import serialization.Marshaller
import serialization.OperationRequestBodyComposer
import serialization.QueryDocumentMinifier
import serialization.ResponseReader

class RequestPinRecoveryAuthCodeMutation(
    val mobile: String,
    val newPin: String,
    val device: DeviceInfo
) : Mutation<RequestPinRecoveryAuthCodeMutation.Data, RequestPinRecoveryAuthCodeMutation.Data, Operation.Variables> {
    /**
     * Fixed string that does not depend on the constructor values, so every instance reports the
     * same id.
     */
    override fun operationId(): String = "b3fc3cacc1f72e09e6497707bd0b449cb592629f6e00fa2f1cc5f0abdbd0aaf6"

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Passes both flags and the adapters through unchanged; the composer receives this whole
     * operation, so it reaches the variables and query document through the methods above.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Data is used as both the raw and the wrapped type, so no conversion happens here.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Entry point for parsing: each call builds the whole Data tree from the reader through
     * Data.invoke.
     */
    override fun responseFieldMapper(): Mapper<Data> = Mapper { Data.invoke(it) }

    /**
     * Two mutations are equal only when all three inputs match, including the DeviceInfo, which is
     * compared with its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestPinRecoveryAuthCodeMutation) return false

        if (mobile != other.mobile) return false
        if (newPin != other.newPin) return false
        if (device != other.device) return false

        return true
    }

    /**
     * Standard 31-multiplier combination; with field hashes 1, 2 and 3 it gives 31*1+2 = 33, then
     * 31*33+3 = 1026, and equal instances always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = mobile.hashCode()
        result = 31 * result + newPin.hashCode()
        result = 31 * result + device.hashCode()
        return result
    }

    override fun toString(): String {
        return "RequestPinRecoveryAuthCodeMutation(mobile=$mobile, newPin=$newPin, device=$device)"
    }

    companion object {
        /**
         * Runs once, when the companion is initialised. The fragment definition is appended
         * because the mutation spreads ...SmsTokenFragment, and the document must define every
         * fragment it uses.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation RequestPinRecoveryAuthCode(\$mobile: String!, \$newPin: String!, \$device: DeviceInfo!) {\n" +
                    "  requestPinRecoveryAuthCode(mobile: \$mobile, newPin: \$newPin, deviceInfo: \$device) {\n" +
                    "    __typename\n" +
                    "    token {\n" +
                    "      __typename\n" +
                    "      ...SmsTokenFragment\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment SmsTokenFragment on SMSToken {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  mobile\n" +
                    "  length\n" +
                    "  robocallsEnabled\n" +
                    "}"
        )

        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "RequestPinRecoveryAuthCode"

        }

    }

    /**
     * Excluded from Java serialization. Being an instance field, it captures this object's mobile,
     * newPin and device.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Keys here must match the $-variable names declared in QUERY_DOCUMENT; writing under
        // deviceInfo instead of device would leave $device unbound.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("mobile", mobile)
            writer.writeString("newPin", newPin)
            // DeviceInfo writes itself through its own marshaller as a nested input object, while
            // valueMap below stores the DeviceInfo instance as it is.
            writer.writeObject("device", device.marshaller())
        }

        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("mobile", mobile)
            put("newPin", newPin)
            put("device", device)
        }
    }

    /**
     * The top-level field may be absent, so it is nullable here, unlike the non-null fields nested
     * below it.
     */
    class Data(val requestPinRecoveryAuthCode: RequestPinRecoveryAuthCode?) : Operation.Data {
        /**
         * On a null result, null is passed to writeObject instead of a marshaller.
         */
        override fun marshaller(): Marshaller = Marshaller { writer ->
            writer.writeObject(fields[0], requestPinRecoveryAuthCode?.createMarshaller())
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (requestPinRecoveryAuthCode != other.requestPinRecoveryAuthCode) return false

            return true
        }

        override fun hashCode(): Int {
            // A null field hashes to 0, which matches equals treating two null fields as equal.
            return requestPinRecoveryAuthCode?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(requestPinRecoveryAuthCode=$requestPinRecoveryAuthCode)"
        }

        companion object {

            /**
             * The argument map binds the field's mobile, newPin and deviceInfo arguments to the
             * operation variables; note deviceInfo maps to the variable named device, as in the
             * query text.
             */
            private val fields = arrayOf(
                ResponseField.g(
                    "requestPinRecoveryAuthCode",
                    "requestPinRecoveryAuthCode",
                    mapOf(
                        "mobile" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "mobile"
                        ),
                        "newPin" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "newPin"
                        ),
                        "deviceInfo" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "device"
                        )
                    ),
                    true,
                    null
                )
            )

            /**
             * The lambda runs only for a present object; if the field is null, readObject yields
             * null and Data holds null.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                reader.readObject<RequestPinRecoveryAuthCode>(fields[0]) { reader ->
                    RequestPinRecoveryAuthCode.invoke(reader)
                }
            )
        }
    }

    class RequestPinRecoveryAuthCode(val typename: String, val token: Token) {
        fun createMarshaller(): Marshaller = Marshaller { writer ->
            writer.writeString(fields[0], typename)
            writer.writeObject(fields[1], token.createMarshaller())
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RequestPinRecoveryAuthCode) return false

            if (typename != other.typename) return false
            if (token != other.token) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + token.hashCode()
            return result
        }

        override fun toString(): String {
            return "RequestPinRecoveryAuthCode(__typename=$typename, token=$token)"
        }

        companion object {

            private val fields = arrayOf(
                ResponseField.h("__typename", "__typename", null, false, null),
                ResponseField.g("token", "token", null, false, null)
            )

            /**
             * The !! assertions throw NullPointerException if __typename or token comes back null,
             * so a reply missing either fails here rather than producing a partial object.
             */
            operator fun invoke(reader: ResponseReader): RequestPinRecoveryAuthCode = RequestPinRecoveryAuthCode(
                reader.readString(fields[0])!!,
                reader.readObject<Token>(fields[1]) { reader ->
                    Token.invoke(reader)
                }!!
            )
        }
    }

    class Token(val typename: String, val fragments: Fragments) {
        /**
         * Writes __typename first, then lets the fragment write its fields into the same writer,
         * so they sit at the token's level, as the spread in the query places them.
         */
        fun createMarshaller(): Marshaller = Marshaller { writer ->
            writer.writeString(fields[0], typename)
            fragments.createMarshaller().marshal(writer)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Token) return false

            if (typename != other.typename) return false
            if (fragments != other.fragments) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Token(__typename=$typename, fragments=$fragments)"
        }

        class Fragments(val smsTokenFragment: SmsTokenFragment) {
            fun createMarshaller(): Marshaller = Marshaller { writer ->
                writer.writeFragment(smsTokenFragment.marshaller())
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false

                if (smsTokenFragment != other.smsTokenFragment) return false

                return true
            }

            override fun hashCode(): Int {
                return smsTokenFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(smsTokenFragment=$smsTokenFragment)"
            }

            companion object {

                private val fields = arrayOf(
                    ResponseField.d("__typename", "__typename", null),
                )

                /**
                 * The fragment is read from the same reader as the token, keyed on __typename, and
                 * !! rejects a null result.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    reader.readFragment(fields[0]) { reader ->
                        SmsTokenFragment.invoke(reader)
                    }!!
                )
            }
        }

        companion object {

            private val fields = arrayOf(
                ResponseField.h("__typename", "__typename", null, false, null),
                ResponseField.h("__typename", "__typename", null, false, null)
            )

            /**
             * Fragments(reader) resolves to the companion's invoke operator, not the constructor,
             * passing the same reader so the fragment reads the token's own fields.
             */
            operator fun invoke(reader: ResponseReader): Token = Token(
                reader.readString(fields[0])!!,
                Fragments(reader)
            )
        }
    }
}
