/*
 * Defines a GraphQL signup mutation for the Apollo client. The constructor takes the request
 * inputs, the variables object serializes them, and composeRequestBody hands the operation to
 * OperationRequestBodyComposer with QUERY_DOCUMENT or OPERATION_ID. When a response arrives,
 * responseFieldMapper drives a chain of companion invoke functions: Data, then Signup, then Token,
 * then Fragments, then SmsTokenFragment. Each reads its fields from a ResponseReader through its
 * own RESPONSE_FIELDS table. The marshaller methods walk the same chain the other way, and every
 * result class compares and hashes by value.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.tellenix.backend.fragment.SmsTokenFragment
import com.tellenix.backend.type.DeviceInfo
import com.tellenix.backend.type.PartnerOrg
import com.tellenix.backend.type.UserInterface
import okio.ByteString

/**
 * Optional inputs default to Input.absent(), so a caller who omits them sends no key at all.
 * mobile, device and ui are required and always sent, matching the non-null String!, DeviceInfo!
 * and UserInterface! variables in the document.
 */
class SignupMutation(
    name: Input<String> = Input.absent(),
    mobile: String,
    pin: Input<String> = Input.absent(),
    qrText: Input<String> = Input.absent(),
    device: DeviceInfo,
    ui: UserInterface
) : Mutation<SignupMutation.Data, SignupMutation.Data, Operation.Variables> {
    val name: Input<String> = name
    val mobile: String = mobile
    val pin: Input<String> = pin
    val qrText: Input<String> = qrText
    val device: DeviceInfo = device
    val ui: UserInterface = ui

    // Optional inputs are only sent when they were explicitly defined.
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // valueMap and marshaller must stay in step: both skip an undefined optional input and
        // both include the three required ones, so adding a variable means editing both methods
        // and the variable list in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> {
            val result: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
            if (name.defined) {
                // If an Input is defined but holds null, the key is still added and mapped to
                // null, which differs from leaving the key out.
                result["name"] = name.value
            }
            result["mobile"] = mobile
            if (pin.defined) {
                result["pin"] = pin.value
            }
            if (qrText.defined) {
                result["qrText"] = qrText.value
            }
            // The map holds the DeviceInfo object itself, while marshaller writes it as a nested
            // object through device.marshaller().
            result["device"] = device
            result["ui"] = ui

            return result
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            if (name.defined) {
                writer.writeString("name", name.value)
            }
            writer.writeString("mobile", mobile)
            if (pin.defined) {
                writer.writeString("pin", pin.value)
            }
            if (qrText.defined) {
                writer.writeString("qrText", qrText.value)
            }
            writer.writeObject("device", device.marshaller())
            // ui goes over the wire as the string from ui.rawValue, not as the Kotlin constant.
            writer.writeString("ui", ui.rawValue)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the raw and the wrapped type, so no conversion is applied.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        Data.invoke(responseReader)
    }
    override fun name(): OperationName = OPERATION_NAME

    /**
     * The autoPersistQueries and withQueryDocument flags decide whether the operation id, the
     * document text or both go into the body.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun toString(): String =
        "SignupMutation(name=$name, mobile=$mobile, pin=$pin, qrText=$qrText, device=$device, ui=$ui)"

    /**
     * Value equality over all six inputs, kept consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is SignupMutation &&
        name == other.name &&
        mobile == other.mobile &&
        pin == other.pin &&
        qrText == other.qrText &&
        device == other.device &&
        ui == other.ui)

    /**
     * Folds the hashes in constructor order with multiplier 31; for two fields a and b it gives
     * a.hashCode() * 31 + b.hashCode(). Keep it in step with equals when adding fields.
     */
    override fun hashCode(): Int =
        ((((name.hashCode() * 31 + mobile.hashCode()) * 31 + pin.hashCode()) * 31 + qrText.hashCode()) * 31 +
            device.hashCode()) * 31 + ui.hashCode()

    companion object {
        // Returned by operationId(); composeRequestBody may send it in place of, or beside, the
        // document text.
        val OPERATION_ID: String =
            "88ab50f70d6cfb9b5335fdc0177b8b82750a3c561f2b71d909a6ef7e30f71b75"

        // In the raw string, ${'$'} yields a literal $ for the GraphQL variables, trimMargin
        // strips each line up to its | margin, and minify then compacts the text. The
        // SmsTokenFragment definition is appended because the token selection spreads it, and the
        // arguments map deviceInfo to $device and userInterface to $ui.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      |mutation SignupMutation(${'$'}name: String, ${'$'}mobile: String!, ${'$'}pin: String, ${'$'}qrText: String, ${'$'}device: DeviceInfo!, ${'$'}ui: UserInterface!) {
      |  signup(name: ${'$'}name, mobile: ${'$'}mobile, pin: ${'$'}pin, qrText: ${'$'}qrText, deviceInfo: ${'$'}device, userInterface: ${'$'}ui) {
      |    __typename
      |    token {
      |      __typename
      |      ...SmsTokenFragment
      |    }
      |    partnerOrg
      |  }
      |}
      |fragment SmsTokenFragment on SMSToken {
      |  __typename
      |  id
      |  mobile
      |  length
      |  robocallsEnabled
      |}
        """.trimMargin())

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "SignupMutation"
        }
    }

    /**
     * signup is nullable because its response field is declared optional, so a null signup in the
     * payload yields Data(null) rather than an error.
     */
    class Data(
        signup: Signup?
    ) : Operation.Data {
        val signup: Signup? = signup

        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], signup?.marshaller())
            }

        override fun toString(): String = "Data(signup=$signup)"

        override fun equals(other: Any?): Boolean = this === other || (other is Data &&
            signup == other.signup)

        override fun hashCode(): Int =
            signup.hashCode()

        companion object {
            // Records the signup field with its six arguments as variable references, using the
            // same argument-to-variable pairs as the document, such as deviceInfo to device; the
            // true flag marks the field optional.
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("signup", "signup", mapOf(Pair("name", mapOf(Pair("kind", "Variable"),
                  Pair("variableName", "name"))), Pair("mobile", mapOf(Pair("kind", "Variable"),
                  Pair("variableName", "mobile"))), Pair("pin", mapOf(Pair("kind", "Variable"),
                  Pair("variableName", "pin"))), Pair("qrText", mapOf(Pair("kind", "Variable"),
                  Pair("variableName", "qrText"))), Pair("deviceInfo",
                  mapOf(Pair("kind", "Variable"), Pair("variableName", "device"))),
                  Pair("userInterface", mapOf(Pair("kind", "Variable"), Pair("variableName", "ui")))),
                  true, null))

            operator fun invoke(reader: ResponseReader): Data {
                // The lambda receives a reader scoped to the nested signup object.
                val signup: Signup? = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                    Signup.invoke(reader)
                }
                return Data(signup)
            }
        }
    }

    /**
     * All three fields are non-null, so the response must supply token and partnerOrg.
     */
    class Signup(
        __typename: String,
        token: Token,
        partnerOrg: PartnerOrg
    ) {
        val __typename: String = __typename
        val token: Token = token
        val partnerOrg: PartnerOrg = partnerOrg

        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], token.marshaller())
                // The enum is written back as its rawValue string, mirroring the string read in
                // invoke below.
                writer.writeString(RESPONSE_FIELDS[2], partnerOrg.rawValue)
            }

        override fun toString(): String =
            "Signup(__typename=$__typename, token=$token, partnerOrg=$partnerOrg)"

        override fun equals(other: Any?): Boolean = this === other || (other is Signup &&
            __typename == other.__typename &&
            token == other.token &&
            partnerOrg == other.partnerOrg)

        override fun hashCode(): Int =
            (__typename.hashCode() * 31 + token.hashCode()) * 31 + partnerOrg.hashCode()

        companion object {
            // Order matters: marshaller and invoke address these entries by index 0, 1 and 2.
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forObject("token", "token", null, false, null),
                  ResponseField.forEnum("partnerOrg", "partnerOrg", null, false, null))

            operator fun invoke(reader: ResponseReader): Signup {
                // The !! turns a missing required field into a NullPointerException during parsing
                // instead of letting a null through.
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val token: Token = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
                    Token.invoke(reader)
                }!!
                // The raw string is mapped to a constant by PartnerOrg.safeValueOf, so how unknown
                // values are handled is decided in PartnerOrg.
                val partnerOrg: PartnerOrg =
                    PartnerOrg.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
                return Signup(__typename, token, partnerOrg)
            }
        }
    }

    /**
     * Besides __typename, the token's data sits in the SmsTokenFragment reached through fragments.
     */
    class Token(
        __typename: String,
        fragments: Fragments
    ) {
        val __typename: String = __typename
        val fragments: Fragments = fragments

        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment marshaller writes into the same writer, so the fragment's fields
                // land in the token object next to __typename rather than in a nested object.
                fragments.marshaller().marshal(writer)
            }

        override fun toString(): String = "Token(__typename=$__typename, fragments=$fragments)"

        override fun equals(other: Any?): Boolean = this === other || (other is Token &&
            __typename == other.__typename &&
            fragments == other.fragments)

        override fun hashCode(): Int =
            __typename.hashCode() * 31 + fragments.hashCode()

        class Fragments(
            smsTokenFragment: SmsTokenFragment
        ) {
            val smsTokenFragment: SmsTokenFragment = smsTokenFragment

            fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller { writer -> writer.writeFragment(smsTokenFragment.marshaller()) }

            override fun toString(): String = "Fragments(smsTokenFragment=$smsTokenFragment)"

            override fun equals(other: Any?): Boolean = this === other || (other is Fragments &&
                smsTokenFragment == other.smsTokenFragment)

            override fun hashCode(): Int =
                smsTokenFragment.hashCode()

            companion object {
                // forFragment with no type conditions, keyed on __typename, has the reader run the
                // fragment mapper against the current object.
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! makes parsing fail if the reader yields no SmsTokenFragment for this
                    // token.
                    val smsTokenFragment: SmsTokenFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                        SmsTokenFragment.invoke(reader)
                    }!!
                    return Fragments(smsTokenFragment)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * __typename and the fragment are read from the same reader, so the fragment sees the
             * fields of the same token object.
             */
            operator fun invoke(reader: ResponseReader): Token {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                // Fragments.invoke is called directly, with no nested readObject, because the
                // fragment's fields belong to the token object itself.
                val fragments: Fragments = Fragments.invoke(reader)
                return Token(__typename, fragments)
            }
        }
    }
}
