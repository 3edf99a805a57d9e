/*
 * Describes one GraphQL mutation that sends a payment request ID and reads back the fulfilled
 * request. The outer class supplies the operation name, the query text and a variables object
 * built from paymentRequestId. Its c() returns a reader lambda that builds Data, which builds
 * FulfillPaymentRequest, which in turn builds PaymentRequest, each companion reading its own
 * fields array by index. Each nested class also has a marshaller() that writes those same fields
 * back in the same order, so each fields array serves both directions. equals and hashCode compare
 * field values, so two mutations with the same ID are equal.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.ResponseField
import com.tellenix.backend.type.CustomType
import hh.h_2
import java.util.Date
import m2.l_2
import m2.m_2
import m2.n_2
import m2.r_2
import o2.f_2
import o2.k_2
import o2.o_2

/**
 * Instances differ only by paymentRequestId, which feeds both the untyped variables map and the
 * typed writer below.
 */
class UserFulfillPaymentRequestMutation(
    val paymentRequestId: String
): l_2<UserFulfillPaymentRequestMutation.Data, UserFulfillPaymentRequestMutation.Data, m_2.c_2> {
    @Transient
    private val variables: m_2.c_2 = object : m_2.c_2() {
        // Builds a new map on each call holding the single key paymentRequestId, e.g.
        // {paymentRequestId=abc}, so edits to a returned map never reach the mutation.
        override fun d(): MutableMap<String, Any> {
            val collection: MutableMap<String, Any> = mutableMapOf()
            collection.put("paymentRequestId", paymentRequestId)
            return collection
        }

        // Writes the same variable but tagged with CustomType.ID, unlike the untyped map from d().
        override fun c(): f_2 {
            return f_2 { writer -> writer.c("paymentRequestId", CustomType.ID, paymentRequestId) }
        }
    }

    /**
     * Passes this mutation and all three arguments unchanged to o2.h_2.a and returns its result.
     */
    override fun g(sendApqExtensions: Boolean, sendDocument: Boolean, scalarTypeAdapters: r_2): h_2 {
        return o2.h_2.a(this, sendApqExtensions, sendDocument, scalarTypeAdapters)
    }

    /**
     * Returns a constant 64-character hex string that is the same for every instance, whatever its
     * ID.
     */
    override fun b(): String {
        return "38d91710bf97758b28659309164bdf026093a9f6cc09e9b7592fe3d72f64aad1"
    }

    override fun e(): String {
        return document
    }

    override fun f(): m_2.c_2 {
        return variables
    }

    override fun a(): n_2 {
        return operation
    }

    /**
     * Each call returns a new lambda that hands the reader to Data's companion invoke, which
     * starts the nested parse.
     */
    override fun c(): o2.m_2<Data> {
        return o2.m_2 { reader -> Data.DataCompanion(reader) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is UserFulfillPaymentRequestMutation) {
            val that: UserFulfillPaymentRequestMutation =  other
            if (paymentRequestId != that.paymentRequestId)
                return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return paymentRequestId.hashCode()
    }

    override fun toString(): String {
        return "UserFulfillPaymentRequestMutation(paymentRequestId=${paymentRequestId})"
    }


    /**
     * Returns the parsed data unchanged, so callers get back the same Data instance.
     */
    override fun d(data: Data?): Data? {
        return data
    }

    class Data(
        val fulfillPaymentRequest: FulfillPaymentRequest?
    ): m_2.b_2 {
        override fun marshaller(): o2.n_2 {
            // fields resolves to DataCompanion's private array; a null fulfillPaymentRequest makes
            // the writer receive null instead of a marshaller.
            return o2.n_2 { writer -> writer.f(fields.get(0), fulfillPaymentRequest?.marshaller()) }
        }

        override fun hashCode(): Int {
            // Kotlin's nullable hashCode returns 0 when fulfillPaymentRequest is null.
            return fulfillPaymentRequest.hashCode()
        }

        override fun toString(): String {
            return "Data(fulfillPaymentRequest=${fulfillPaymentRequest})"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is Data) {
                val that: Data =  other
                if (fulfillPaymentRequest != that.fulfillPaymentRequest)
                    return false
                return true
            }
            return false
        }

        companion object DataCompanion{
            /**
             * The argument map binds the field's paymentRequestId argument to the operation
             * variable of the same name; the true flag lets the field be null.
             */
            private val fields = arrayOf(
                ResponseField.g("fulfillPaymentRequest", "fulfillPaymentRequest", mapOf(Pair("paymentRequestId", mapOf(Pair("kind", "Variable"), Pair("variableName", "paymentRequestId")))), true, null)
            )

            /**
             * reader.e reads the object field and, when it is present, passes a nested reader to
             * FulfillPaymentRequest's companion.
             */
            operator fun invoke(reader: o_2): Data{
                return Data(
                    fulfillPaymentRequest = reader.e(fields[0]) { reader ->
                        FulfillPaymentRequest.FulfillPaymentRequestCompanion(reader)
                    }
                )
            }
        }
    }

    class FulfillPaymentRequest(
        val __typename: String,
        val paymentRequest: PaymentRequest?
    ) {
        fun marshaller(): o2.n_2 {
            return o2.n_2 { writer ->
                writer.g(fields.get(0),
                    __typename)
                writer.f(fields.get(1),
                    paymentRequest?.marshaller())
            }
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // Uses the usual multiply-by-31 combination, with a null paymentRequest counting as 0;
            // e.g. a __typename hash of 5 and a null request give 155.
            result = result * 31 + (paymentRequest?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "FulfillPaymentRequest(__typename=${__typename}, paymentRequest=${paymentRequest})"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is FulfillPaymentRequest) {
                val that: FulfillPaymentRequest =  other
                if (__typename != that.__typename)
                    return false
                if (paymentRequest != that.paymentRequest)
                    return false
                return true
            }
            return false
        }

        companion object FulfillPaymentRequestCompanion{
            /**
             * Order matters: marshaller and invoke address these entries as index 0 and 1, so
             * inserting a field shifts both.
             */
            private val fields = arrayOf(
                ResponseField.h("__typename", "__typename", null, false, null),
                ResponseField.g("paymentRequest", "paymentRequest", null, true, null)
            )

            operator fun invoke(reader: o_2): FulfillPaymentRequest{
                return FulfillPaymentRequest(
                    __typename = reader.g(fields.get(0))!!,
                    paymentRequest = reader.e(fields.get(1)) { reader ->
                        PaymentRequest.PaymentRequestCompanion(reader)
                    }
                )
            }
        }
    }

    class PaymentRequest(
        val __typename: String, /**
     * ID of the PaymentRequest.
     */

        val id: String, /**
     * The time the payment request was fulfilled.
     */

        val whenFulfilled: Date?
    ) {
        fun marshaller(): o2.n_2 {
            return o2.n_2 { writer ->
                writer.g(fields.get(0),
                    __typename)
                // The cast is needed because the array is typed as ResponseField; it succeeds only
                // for entries built as custom-type fields.
                writer.c(fields.get(1)
                        as ResponseField.CustomTypeField,
                    id)
                // whenFulfilled may be null and is then written as null.
                writer.c(fields.get(2)
                        as ResponseField.CustomTypeField,
                    whenFulfilled)
            }
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + id.hashCode()
            // Folds all three fields in order; e.g. hashes 1, 2 and a null date give (1*31+2)*31 =
            // 1023.
            result = result * 31 + (whenFulfilled?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PaymentRequest(__typename=${__typename}, id=${id}, whenFulfilled=${whenFulfilled})"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is PaymentRequest) {
                val that: PaymentRequest =  other
                if (__typename != that.__typename)
                    return false
                if (id != that.id)
                    return false
                if (whenFulfilled != that.whenFulfilled)
                    return false
                return true
            }
            return false
        }

        companion object PaymentRequestCompanion{
            /**
             * The CustomType.ID and CustomType.DATETIME tags on entries 1 and 2 decide how id and
             * whenFulfilled are read as String and Date.
             */
            private val fields = arrayOf(
                ResponseField.h("__typename", "__typename", null, false, null),
                ResponseField.b("id", "id", null, false,
                    CustomType.ID, null),
                ResponseField.b("whenFulfilled", "whenFulfilled", null,
                    true, CustomType.DATETIME, null)
            )

            operator fun invoke(reader: o_2): PaymentRequest{
                return PaymentRequest(
                    __typename = reader.g(fields.get(0))!!,
                    id = reader.c<String>(fields.get(1) as ResponseField.CustomTypeField)!!,
                    whenFulfilled = reader.c<Date>(fields.get(2) as ResponseField.CustomTypeField)
                )
            }
        }
    }

    companion object MutationCompanion{
        /**
         * Lives in the companion, so every instance shares this one object and its name.
         */
        private val operation: n_2 = object : n_2 {
            override fun a(): String {
                return "UserFulfillPaymentRequestMutation"
            }
        }

        // Minified GraphQL document of this mutation
        private val document: String = k_2.a("mutation UserFulfillPaymentRequestMutation(\$paymentRequestId: ID!) {\n  fulfillPaymentRequest(paymentRequestId: \$paymentRequestId) {\n    __typename\n    paymentRequest {\n      __typename\n      id\n      whenFulfilled\n    }\n  }\n}")
    }
}
