/*
 * Defines a GraphQL query that fetches one merchant by ID, together with its payment-info
 * fragment, and parses or re-serializes the response. The query instance carries the two
 * variables, and `variables` exposes them both as a map and as a writer-based marshaller.
 * Responses flow from `responseFieldMapper` into `Data.invoke`, then `Merchant.invoke`, then
 * `Fragments.invoke`. Each level reads its own fields from the reader it is given. The
 * `marshaller` methods walk the same tree in the same order to write it back out.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.ResponseField
import com.tellenix.backend.fragment.MerchantPaymentInfoFragment
import com.tellenix.backend.type.CustomType
import hh.ByteString
import m2.Input
import m2.Operation
import m2.OperationName
import m2.Query
import m2.ScalarTypeAdapters
import o2.InputFieldMarshaller
import o2.InputFieldWriter
import o2.OperationRequestBodyComposer
import o2.QueryDocumentMinifier
import o2.ResponseFieldMapper
import o2.ResponseFieldMarshaller
import o2.ResponseReader

class MerchantQuery(val merchantId: String, val devicePixelRatio: Input<Double>) : Query<MerchantQuery.Data, MerchantQuery.Data, Operation.Variables> {
    /**
     * Both views of the variables read the constructor properties on every call, so they always
     * reflect the query's current arguments.
     */
    @Transient private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            return LinkedHashMap<String, Any?>().apply {
                put("merchantId", merchantId)
                // An undefined `Input` leaves the key out entirely. This is different from a
                // defined input whose value is null, which is put into the map as null.
                if (devicePixelRatio.defined) {
                    put("devicePixelRatio", devicePixelRatio.value)
                }
            }
        }

        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // `merchantId` is written as the `ID` custom scalar, matching the `ID!`
                // declaration in the query document, not as a plain string.
                writer.writeCustom("merchantId", CustomType.ID, merchantId)
                if (devicePixelRatio.defined) {
                    writer.writeDouble("devicePixelRatio", devicePixelRatio.value)
                }
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * Data and wrapped data are the same type here, so the parsed result is returned unchanged.
     */
    override fun wrapData(data: Data): Data = data

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * A fixed identifier for this operation, returned as-is. The request-body composer can use it
     * when persisted queries are enabled.
     */
    override fun operationId(): String = "7e46ac439bf5068fa939026186b4401ddb7f334dd1169ac25388b3b33e59a7d1"

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        Data.invoke(responseReader)
    }

    /**
     * Delegates entirely to the shared composer, passing the persisted-query and include-document
     * flags through unchanged.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MerchantQuery) return false
        if (merchantId != other.merchantId) return false
        // Two queries are equal only if they also agree on whether `devicePixelRatio` is defined,
        // as decided by `Input`'s own equality.
        if (devicePixelRatio != other.devicePixelRatio) return false
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination. For example, if the hashes were 2 and 5, the result
        // would be 2*31+5 = 67.
        return merchantId.hashCode() * 31 + devicePixelRatio.hashCode()
    }

    override fun toString(): String =
        "MerchantQuery(merchantId=$merchantId, devicePixelRatio=$devicePixelRatio)"

    /**
     * `merchant` is null when the response's `merchant` field is null. In that case the marshaller
     * writes a null object.
     */
    class Data(val merchant: Merchant?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], merchant?.marshaller())
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) return false
            if (merchant != other.merchant) return false
            return true
        }

        override fun hashCode(): Int {
            return merchant?.hashCode() ?: 0
        }

        override fun toString(): String = "Data(merchant=$merchant)"

        companion object {
            /**
             * The `merchant` field is marked optional (`true`), and its `merchantId` argument is
             * bound to the query variable of the same name rather than to a literal.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
                "merchant", "merchant", mapOf("merchantId" to mapOf("kind" to "Variable", "variableName" to "merchantId")), true, null))

            operator fun invoke(reader: ResponseReader): Data {
                val merchant = reader.readObject(FIELDS[0]) { merchantReader ->
                    Merchant.invoke(merchantReader)
                }

                return Data(merchant = merchant)
            }
        }
    }

    /**
     * Holds the merchant's `__typename` plus its fragment data, which is parsed from the same JSON
     * object.
     */
    class Merchant(val typename: String, val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], typename)
            // Fragment fields are written into the same writer, right after `__typename`,
            // mirroring how `invoke` reads them from one object.
            fragments.marshaller().marshal(writer)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Merchant) return false
            if (typename != other.typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            return typename.hashCode() * 31 + fragments.hashCode()
        }

        override fun toString(): String =
            "Merchant(__typename=$typename, fragments=$fragments)"

        class Fragments(val merchantPaymentInfoFragment: MerchantPaymentInfoFragment) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(merchantPaymentInfoFragment.marshaller())
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) return false
                if (merchantPaymentInfoFragment != other.merchantPaymentInfoFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return merchantPaymentInfoFragment.hashCode()
            }

            override fun toString(): String =
                "Fragments(merchantPaymentInfoFragment=$merchantPaymentInfoFragment)"

            companion object {
                /**
                 * The fragment is keyed on `__typename`, so the reader can resolve which type the
                 * object is before handing it to the fragment parser.
                 */
                internal val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The fragment is read from the same object as the enclosing merchant
                    val merchantPaymentInfoFragment = reader.readFragment(FIELDS[0]) { fragmentReader ->
                        MerchantPaymentInfoFragment.invoke(fragmentReader)
                    }!!

                    return Fragments(
                        merchantPaymentInfoFragment = merchantPaymentInfoFragment)
                }
            }
        }

        companion object {
            internal val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
                "__typename", "__typename", null, false, null), ResponseField.forString(
                "__typename", "__typename", null, false, null))

            operator fun invoke(reader: ResponseReader): Merchant {
                // `__typename` is required. A missing value makes `!!` throw, which aborts parsing
                // of the whole response.
                val typename = reader.readString(FIELDS[0])!!
                // Receives the merchant's own reader, not a nested one, so the fragment parser
                // sees the same fields as the merchant.
                val fragments = Fragments.invoke(reader)

                return Merchant(
                    typename = typename, fragments = fragments)
            }
        }
    }

    companion object {
        /**
         * `${'$'}` yields a literal dollar sign, since a bare `$merchantId` would be taken as a
         * Kotlin string template. `devicePixelRatio` is used only by the fragment's `iconUrl`,
         * which is why it is declared as a nullable `Float`.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query MerchantQuery(${'$'}merchantId: ID!, ${'$'}devicePixelRatio: Float) {\n" +
                "  merchant(merchantId: ${'$'}merchantId) {\n" +
                "    __typename\n" +
                "    ...MerchantPaymentInfoFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment MerchantPaymentInfoFragment on Merchant {\n" +
                "  __typename\n" +
                "  name\n" +
                "  requiresRoundedAmount\n" +
                "  iconUrl(devicePixelRatio: ${'$'}devicePixelRatio)\n" +
                "}"
        )

        /**
         * Returns the same name as the operation declared in the query document.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "MerchantQuery"
        }
    }
}
