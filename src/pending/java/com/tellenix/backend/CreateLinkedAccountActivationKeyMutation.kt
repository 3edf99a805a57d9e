/*
 * Runs one GraphQL mutation that sends a single accountTypeId variable and reads back an optional
 * object holding a __typename and a key. The outer class supplies the operation text, name and
 * variables, and its c() returns a reader that builds Data, which builds
 * CreateLinkedAccountActivationKey from each class's RESPONSE_FIELDS. The marshallers walk the
 * same RESPONSE_FIELDS arrays in the opposite direction to write a parsed result back out.
 * Equality and hashing depend only on accountTypeId, so two instances with the same id compare
 * equal.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.ResponseField
import com.tellenix.backend.type.CustomType
import hh.h_2
import m2.l_2
import m2.m_2
import m2.n_2
import m2.r_2
import o2.f_2
import o2.g_2
import o2.k_2
import o2.o_2
import o2.p_2
import vf.t_2
import wf.f0_2

class CreateLinkedAccountActivationKeyMutation(
    val accountTypeId: String
) : l_2<CreateLinkedAccountActivationKeyMutation.Data, CreateLinkedAccountActivationKeyMutation.Data, m_2.c_2> {
    override fun a(): n_2 {
        return CreateLinkedAccountActivationKeyMutation.OPERATION_NAME
    }
    /**
     * The reader delegates to Data.map, so all parsing runs through the companion functions that
     * the nested type also uses.
     */
    override fun c(): o2.m_2<Data> {
        return object : o2.m_2<Data> {
            override fun a(responseReader: o_2): Data {
                return CreateLinkedAccountActivationKeyMutation.Data.map(responseReader)
            }
        }
    }
    override fun e(): String {
        return CreateLinkedAccountActivationKeyMutation.OPERATION_DOCUMENT
    }
    override fun f(): m_2.c_2 {
        return variables
    }
    /**
     * Every argument is passed straight to o2.h_2.a together with this operation.
     */
    override fun g(
        autoPersist: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: r_2
    ): h_2 {
        return o2.h_2.a(
                this, autoPersist, withQueryDocument, scalarTypeAdapters)
    }
    // Operation id sent to the server instead of the query document
    override fun b(): String {
        return "602f43553191cbd4d62bfbb59c60ddb5827ea227b42848e43076444239b46e75"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateLinkedAccountActivationKeyMutation) return false
        if (accountTypeId != other.accountTypeId) return false
    return true
    }
    override fun hashCode(): Int {
        return accountTypeId.hashCode()
    }
    /**
     * The parsed Data is returned as is, so the two Data type parameters coincide and no wrapping
     * step applies.
     */
    override fun d(data: Data): Data {
        return data
    }
    override fun toString(): String {
        return "CreateLinkedAccountActivationKeyMutation(accountTypeId=$accountTypeId)"
    }
    @Transient
    private val variables: m_2.c_2 = object : m_2.c_2 {
        override fun c(): f_2 {
            return object :
                f_2 {
                override fun a(writer: g_2) {
                        // This name must match $accountTypeId in OPERATION_DOCUMENT and the key
                        // put in d(), and CustomType.ID matches the ID! type declared there.
                        writer.c("accountTypeId", CustomType.ID, accountTypeId)
                }
            }
        }
        override fun d(): Map<String, Any> {
            // LinkedHashMap keeps insertion order, so the variables come out in the order they are
            // put.
            return LinkedHashMap<String, Any>().apply {
                put("accountTypeId", accountTypeId)
            }
        }
    }
    data class CreateLinkedAccountActivationKey(
        val __typename: String,
        val key: String
    ) {
        companion object {
            /**
             * Index order matters here, because map and marshaller read RESPONSE_FIELDS[0] as
             * __typename and [1] as key.
             */
            val RESPONSE_FIELDS = arrayOf(
                    ResponseField.g.h("__typename", "__typename", null, false, null),
                    ResponseField.g.h("key", "key", null, false, null))

            fun map(reader: o_2): CreateLinkedAccountActivationKey {
                // If the reader returns null for either field, the !! throws a
                // NullPointerException, so an incomplete object fails here and no partial result
                // is built.
                val typename = reader.g(RESPONSE_FIELDS[0])!!
                val key = reader.g(RESPONSE_FIELDS[1])!!
                return CreateLinkedAccountActivationKey(typename, key)
            }
        }
        fun marshaller(): o2.n_2 {
            return object : o2.n_2 {
                override fun a(writer: p_2) {
                        writer.g(RESPONSE_FIELDS[0], __typename)
                        writer.g(RESPONSE_FIELDS[1], key)
                }
            }
        }
    }
    data class Data(
        val createLinkedAccountActivationKey: CreateLinkedAccountActivationKey?
    ) : m_2.b_2 {
        override fun marshaller(): o2.n_2 {
            return object : o2.n_2 {
                override fun a(writer: p_2) {
                        // When createLinkedAccountActivationKey is null, a null marshaller is
                        // passed for the field.
                        writer.f(RESPONSE_FIELDS[0], createLinkedAccountActivationKey?.marshaller())
                }
            }
        }
        companion object {
            val RESPONSE_FIELDS = arrayOf(
                    ResponseField.g.g("createLinkedAccountActivationKey", "createLinkedAccountActivationKey", f0_2.c(t_2.a(
                      "accountTypeId", f0_2.g(t_2.a("kind",
                      "Variable"), t_2.a("variableName", "accountTypeId")))), true, null))

            fun map(reader: o_2): Data {
                // The lambda parses the nested object with the same reader; the result may be
                // null, which the nullable property accepts.
                return Data(reader.e(RESPONSE_FIELDS[0]) { reader ->
                    CreateLinkedAccountActivationKey.map(reader)
                })
            }
        }
    }
    companion object {
        /**
         * The selection here must stay in step with both RESPONSE_FIELDS arrays, and the
         * $accountTypeId declaration must stay in step with the variables object.
         */
        private val OPERATION_DOCUMENT: String = k_2.a(
                "mutation CreateLinkedAccountActivationKeyMutation(\$accountTypeId: ID!) {\n"
                        + "  createLinkedAccountActivationKey(accountTypeId: \$accountTypeId) {\n" + "    __typename\n"
                        + "    key\n" + "  }\n" + "}")
        private val OPERATION_NAME: n_2 =
            object : n_2 {
                override fun a(): String {
                    return "CreateLinkedAccountActivationKeyMutation"
                }
            }
    }
}
