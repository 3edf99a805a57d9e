/*
 * Builds and decodes one GraphQL mutation that cancels a checkout session by its id. The
 * constructor's checkoutSessionId feeds both the variables map and the input marshaller, which
 * writes it as an ID scalar. The query text, the operation name and the operation id are fixed in
 * the companion. A response reader goes to Data.map, which descends into CancelCheckout.map and
 * then CheckoutSession.map, and each reads its own static field table by index. Each response
 * class can also write itself back through a marshaller that indexes the same table, so reading
 * and writing follow one field order.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.ResponseField
import com.tellenix.backend.type.CustomType
import hh.ByteString
import java.util.Date
import m2.Mutation
import m2.Operation
import m2.OperationName
import m2.ScalarTypeAdapters
import o2.InputFieldMarshaller
import o2.InputFieldWriter
import o2.OperationRequestBodyComposer
import o2.QueryDocumentMinifier
import o2.ResponseFieldMapper
import o2.ResponseFieldMarshaller
import o2.ResponseReader
import o2.ResponseWriter

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData below returns its
 * argument unchanged.
 */
class CancelCheckoutMutation(val checkoutSessionId: String) : Mutation<CancelCheckoutMutation.Data, CancelCheckoutMutation.Data, Operation.Variables> {
    
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }
    
    @Transient
    private val variablesObject: Operation.Variables = object : Operation.Variables() {
            
            // Builds a new map on every call with the single entry checkoutSessionId, for example
            // {checkoutSessionId=abc} for an id of abc.
            override fun valueMap(): Map<String, Any?> {
                val result: MutableMap<String, Any?> = mutableMapOf()
                result["checkoutSessionId"] = checkoutSessionId
                return result
            }
            
            override fun marshaller(): InputFieldMarshaller {
                return object : InputFieldMarshaller {
                    
                    override fun marshal(writer: InputFieldWriter) {
                        // Writes the id through the ID custom scalar rather than as a plain
                        // string, so the ID type's adapter decides how it is encoded.
                        writer.writeCustom("checkoutSessionId", CustomType.ID, checkoutSessionId)
                    }
                }
            }
        }
    
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            
            /**
             * Delegates to Data's companion, which reads the response starting from the top-level
             * cancelCheckout field.
             */
            override fun map(responseReader: ResponseReader): Data {
                return Data.map(responseReader)
            }
        }
    }
    
    override fun name(): OperationName {
        return OPERATION_NAME
    }
    
    override fun wrapData(data: Data?): Data? {
        return data
    }
    
    override fun variables(): Operation.Variables {
        return variablesObject
    }
    
    /**
     * Fixed value that does not depend on the variables, so every instance returns the same id.
     */
    override fun operationId(): String {
        return "7309702aa29258f3e6486cb0560a2f9059844400c825c5d40d42c1069d7b60bd"
    }
    
    /**
     * Both flags and the scalar adapters are passed unchanged to the shared composer, which
     * decides what goes into the request body.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }
    
    /**
     * Equality and hashCode depend only on checkoutSessionId, so two mutations built with the same
     * id compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is CancelCheckoutMutation) {
            val that: CancelCheckoutMutation = other
            return checkoutSessionId == that.checkoutSessionId
        }
        return false
    }
    
    override fun hashCode(): Int {
        return checkoutSessionId.hashCode()
    }
    
    override fun toString(): String {
        return "CancelCheckoutMutation(checkoutSessionId=$checkoutSessionId)"
    }
    
    /**
     * cancelCheckout is nullable, so a response with null in that field still maps to a Data with
     * no payload.
     */
    class Data(private val cancelCheckout: CancelCheckout?) : Operation.Data {
        
        fun cancelCheckout(): CancelCheckout? {
            return cancelCheckout
        }
        
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                
                override fun marshal(writer: ResponseWriter) {
                    // The safe call writes null for the field when there is no payload, because
                    // marshaller() runs only when cancelCheckout is present.
                    writer.writeObject(fields[0], cancelCheckout()?.marshaller())
                }
            }
        }
        
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other is CancelCheckoutMutation.Data) {
                val that: CancelCheckoutMutation.Data = other
                return ((cancelCheckout == that.cancelCheckout))
            }
            return false
        }
        
        override fun hashCode(): Int {
            // A null payload hashes to 0, which matches equals, where two Data objects with null
            // payloads are equal.
            return cancelCheckout?.hashCode() ?: 0
        }
        
        override fun toString(): String {
            return "Data(cancelCheckout=" + cancelCheckout + ")"
        }
        
        companion object DataMapper {
            
            // cancelCheckout takes the checkoutSessionId variable as its argument
            private val fields: Array<ResponseField> = arrayOf(
                ResponseField.forObject("cancelCheckout", "cancelCheckout",
                    mapOf("checkoutSessionId" to mapOf("kind" to "Variable", "variableName" to "checkoutSessionId")), true, null)
            )
            
            fun map(responseReader: ResponseReader): Data {
                // readObject runs the lambda only when the field holds an object; for a null field
                // it yields null and Data is built with no payload.
                val cancelCheckout: CancelCheckout? = responseReader.readObject(fields[0], cancelCheckout@ { responseReader: ResponseReader ->
                        return@cancelCheckout CancelCheckout.map(responseReader)
                    })
                return Data(cancelCheckout)
            }
        }
    }
    
    /**
     * Both members are required, so map throws on a missing value instead of building a partial
     * object.
     */
    class CancelCheckout(private val __typename: String, private val checkoutSession: CheckoutSession) {
        
        fun __typename(): String {
            return __typename
        }
        
        fun checkoutSession(): CheckoutSession {
            return checkoutSession
        }
        
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                
                override fun marshal(writer: ResponseWriter) {
                    // Writes in table order, index 0 and then index 1, the same order in which map
                    // reads them back.
                    writer.writeString(fields[0], __typename())
                    writer.writeObject(fields[1], checkoutSession().marshaller())
                }
            }
        }
        
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other is CancelCheckoutMutation.CancelCheckout) {
                val that: CancelCheckoutMutation.CancelCheckout = other
                return (
                        __typename == that.__typename &&
                        (checkoutSession == that.checkoutSession)
                )
            }
            return false
        }
        
        override fun hashCode(): Int {
            // The 31 multiplier makes field order matter: the result is hash(__typename) * 31 +
            // hash(checkoutSession).
            return __typename.hashCode() * 31 + checkoutSession.hashCode()
        }
        
        override fun toString(): String {
            return "CancelCheckout(__typename=" + __typename + ", checkoutSession=" + checkoutSession + ")"
        }
        
        companion object CancelCheckoutMapper {
            
            private val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("checkoutSession", "checkoutSession", null, false, null)
            )
            
            fun map(responseReader: ResponseReader): CancelCheckout {
                // The !! turns a null typename into a NullPointerException, so a CancelCheckout
                // never holds a null __typename.
                val __typename: String = responseReader.readString(fields[0])!!
                val checkoutSession: CheckoutSession = responseReader.readObject(fields[1], checkoutSession@ { responseReader: ResponseReader ->
                        return@checkoutSession CheckoutSession.map(responseReader)
                    })!!
                return CancelCheckout(__typename, checkoutSession)
            }
        }
    }
    
    /**
     * Session state returned after the cancel; id is required, and whenCancelled may be null.
     */
    class CheckoutSession(private val __typename: String, private val id: String, private val whenCancelled: Date?) {
        
        fun __typename(): String {
            return __typename
        }
        
        fun id(): String {
            return id
        }
        
        fun whenCancelled(): Date? {
            return whenCancelled
        }
        
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(fields[0], __typename())
                    // The casts are needed because the array is typed as plain ResponseField;
                    // indexes 1 and 2 hold the custom-type entries declared in the companion.
                    writer.writeCustom(fields[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField, id())
                    writer.writeCustom(fields[2] as com.apollographql.apollo.api.ResponseField.CustomTypeField, whenCancelled())
                }
            }
        }
        
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other is CancelCheckoutMutation.CheckoutSession) {
                val that: CancelCheckoutMutation.CheckoutSession = other
                return (
                        __typename == that.__typename &&
                        id == that.id &&
                        ((whenCancelled == that.whenCancelled))
                )
            }
            return false
        }
        
        override fun hashCode(): Int {
            // For example, a null whenCancelled contributes 0, so the hash reduces to
            // (hash(__typename) * 31 + hash(id)) * 31.
            return (__typename.hashCode() * 31 + id.hashCode()) * 31 + (whenCancelled?.hashCode() ?: 0)
        }
        
        override fun toString(): String {
            return "CheckoutSession(__typename=" + __typename + ", id=" + id + ", whenCancelled=" + whenCancelled + ")"
        }
        
        companion object CheckoutSessionMapper {
            
            /**
             * Indexes here must match those used in map and marshal: 0 is the typename, 1 is id as
             * ID, and 2 is whenCancelled as DATETIME, the only nullable entry.
             */
            private val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forCustomType("whenCancelled", "whenCancelled", null, true, CustomType.DATETIME, null)
            )
            
            fun map(responseReader: ResponseReader): CheckoutSession {
                val __typename: String = responseReader.readString(fields[0])!!
                val id: String = responseReader.readCustomType<String>(fields[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField)!!
                // There is no !! here, so a null whenCancelled is kept as null; conversion to Date
                // goes through the DATETIME custom type.
                val whenCancelled: Date? = responseReader.readCustomType<Date>(fields[2] as com.apollographql.apollo.api.ResponseField.CustomTypeField)
                return CheckoutSession(__typename, id, whenCancelled)
            }
        }
    }
    
    companion object {
        
        /**
         * The text is minified once, when the companion is initialized; the dollar signs are
         * escaped so Kotlin does not read $checkoutSessionId as a string template.
         */
        private val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify("mutation CancelCheckoutMutation(\$checkoutSessionId: ID!) {\n  cancelCheckout(checkoutSessionId: \$checkoutSessionId) {\n    __typename\n    checkoutSession {\n      __typename\n      id\n      whenCancelled\n    }\n  }\n}")
        
        /**
         * The name returned here matches the operation name written in the query text above.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            
            override fun name(): String {
                return "CancelCheckoutMutation"
            }
        }
    }
}
