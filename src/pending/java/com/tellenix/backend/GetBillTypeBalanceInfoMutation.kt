/*
 * Describes one GraphQL mutation, GetBillTypeBalanceInfo, that sends a list of bill field inputs,
 * a bill type id and a partner query id, and reads back either a balance text or a pending client
 * id. The outer class holds the three variables and supplies the operation id, name, document text
 * and a response mapper through its overrides. Parsing runs top down: Data.parse reads the single
 * root field and calls GetBillTypeBalanceInfo.parse, which calls Response.parse, which reads the
 * two type-conditioned fragments. Each nested class pairs a RESPONSE_FIELDS array with a parse and
 * a marshaller that index that array by the same positions, so reordering an array breaks both
 * directions.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.a_2
import com.tellenix.backend.type.BillFieldInput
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

/**
 * As a data class, its equality and hashCode cover only the three constructor properties; the
 * variables object declared in the body is left out.
 */
data class GetBillTypeBalanceInfoMutation(
    val accountInfo: List<BillFieldInput?>,
    val billTypeId: String,
    val partnerQueryId: String
) : l_2<GetBillTypeBalanceInfoMutation.Data, GetBillTypeBalanceInfoMutation.Data, m_2.c_2> {
    override fun b(): String {
        return OPERATION_ID
    }

    override fun a(): n_2 {
        return OPERATION_NAME
    }

    /**
     * Each call builds a new mapper whose only job is to hand the reader to Data.parse, the entry
     * into the nested parse chain.
     */
    override fun c(): o2.m_2<Data> {
        return object : o2.m_2<Data> {
            override fun a(responseReader: o_2): Data {
                return GetBillTypeBalanceInfoMutation.Data.parse(responseReader)
            }
        }
    }

    override fun e(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data serves as both type arguments, so the parsed value is passed through unchanged.
     */
    override fun d(data: Data): Data {
        return data
    }

    override fun f(): m_2.c_2 {
        return variables
    }

    override fun g(
        persistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: r_2
    ): h_2 {
        // Passes this operation and the caller's two flags and adapters straight to o2.h_2.a;
        // nothing is computed here.
        return o2.h_2.a(this, persistQueries, withQueryDocument, scalarTypeAdapters)
    }

    @Transient
    private val variables: m_2.c_2 = object : m_2.c_2 {
        override fun d(): Map<String, Any> {
            // A LinkedHashMap keeps insertion order, so anything iterating the map sees
            // accountInfo, billTypeId and partnerQueryId in that order.
            val linkedHashMap = LinkedHashMap<String, Any>()
            // The list goes in as it is, null entries included.
            linkedHashMap["accountInfo"] = accountInfo
            linkedHashMap["billTypeId"] = billTypeId
            linkedHashMap["partnerQueryId"] = partnerQueryId
            return linkedHashMap
        }

        override fun c(): f_2 {
            return object : f_2 {
                /**
                 * Writes the same three names as d(); a null list entry is passed on as a null
                 * marshaller rather than skipped.
                 */
                override fun a(writer: g_2) {
                    // Each account field is written as one list item
                    writer.f("accountInfo") { listItemWriter ->
                        accountInfo.forEach { item -> listItemWriter.b(item?.marshaller()) }
                    }
                    writer.a("billTypeId", billTypeId)
                    // Tagged with CustomType.ID because the document declares partnerQueryId as
                    // ID!, while billTypeId is a plain String!.
                    writer.c("partnerQueryId", CustomType.ID, partnerQueryId)
                }
            }
        }
    }

    data class Data(
        val getBillTypeBalanceInfo: GetBillTypeBalanceInfo?
    ) : m_2.b_2 {
        override fun marshaller(): o2.n_2 {
            return object : o2.n_2 {
                override fun a(writer: p_2) {
                    // A null root result writes a null marshaller instead of failing.
                    writer.f(RESPONSE_FIELDS[0], getBillTypeBalanceInfo?.marshaller())
                }
            }
        }

        companion object {
            /**
             * Each argument is a variable reference rather than a literal, pointing at the
             * operation variable of the same name, as in the document's getBillTypeBalanceInfo
             * call; the true flag lines up with the nullable property.
             */
            val RESPONSE_FIELDS: Array<a_2> = arrayOf(
                a_2.g.g(
                    "getBillTypeBalanceInfo",
                    "getBillTypeBalanceInfo",
                    mapOf(
                        "accountInfo" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "accountInfo"
                        ),
                        "billTypeId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "billTypeId"
                        ),
                        "partnerQueryId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "partnerQueryId"
                        )
                    ),
                    true,
                    null
                )
            )

            fun parse(responseReader: o_2): Data {
                // Reads only index 0; the lambda builds GetBillTypeBalanceInfo from the nested
                // object.
                return Data(responseReader.e(RESPONSE_FIELDS[0]) { GetBillTypeBalanceInfo.parse(it) })
            }
        }
    }

    /**
     * The __typename default applies only when the object is built directly, since parse always
     * passes the value read from the response.
     */
    data class GetBillTypeBalanceInfo(
        val __typename: String = "GetBillTypeBalanceInfo",
        val response: Response?
    ) {
        fun marshaller(): o2.n_2 {
            return object : o2.n_2 {
                override fun a(writer: p_2) {
                    writer.g(RESPONSE_FIELDS[0], __typename)
                    writer.f(RESPONSE_FIELDS[1], response?.marshaller())
                }
            }
        }

        companion object {
            val RESPONSE_FIELDS: Array<a_2> = arrayOf(
                a_2.g.h("__typename", "__typename", null, false, null),
                a_2.g.g("response", "response", null, true, null)
            )

            /**
             * The !! makes parsing throw a NullPointerException when __typename comes back null; a
             * null response is kept as null.
             */
            fun parse(responseReader: o_2): GetBillTypeBalanceInfo {
                return GetBillTypeBalanceInfo(
                    responseReader.g(RESPONSE_FIELDS[0])!!,
                    responseReader.e(RESPONSE_FIELDS[1]) { Response.parse(it) }
                )
            }
        }
    }

    /**
     * Both fragment views are nullable, so one, both or neither may be set; code reading this must
     * check each.
     */
    data class Response(
        val __typename: String = "BillTypeBalanceInfoResponse",
        val asBillTypeBalanceInfoActual: AsBillTypeBalanceInfoActual?,
        val asAsyncPending: AsAsyncPending?
    ) {
        fun marshaller(): o2.n_2 {
            return object : o2.n_2 {
                override fun a(writer: p_2) {
                    writer.g(RESPONSE_FIELDS[0], __typename)
                    // After the shared __typename, each fragment writes through h with no field
                    // key, as a null marshaller when that view is absent.
                    writer.h(asBillTypeBalanceInfoActual?.marshaller())
                    writer.h(asAsyncPending?.marshaller())
                }
            }
        }

        companion object {
            /**
             * Entries 1 and 2 share the __typename key and differ only in the type name in their
             * condition, matching the two inline fragments in the document; parse relies on index
             * 1 for BillTypeBalanceInfoActual and index 2 for AsyncPending.
             */
            val RESPONSE_FIELDS: Array<a_2> = arrayOf(
                a_2.g.h("__typename", "__typename", null, false, null),
                a_2.g.d("__typename", "__typename", listOf(a_2.c_2.a.a(arrayOf("BillTypeBalanceInfoActual")))),
                a_2.g.d("__typename", "__typename", listOf(a_2.c_2.a.a(arrayOf("AsyncPending"))))
            )

            fun parse(responseReader: o_2): Response {
                return Response(
                    responseReader.g(RESPONSE_FIELDS[0])!!,
                    responseReader.a(RESPONSE_FIELDS[1]) { AsBillTypeBalanceInfoActual.parse(it) },
                    responseReader.a(RESPONSE_FIELDS[2]) { AsAsyncPending.parse(it) }
                )
            }
        }
    }

    /**
     * Unlike the other classes, __typename has no default, so direct construction must supply it;
     * clientId is nullable and stays null when absent.
     */
    data class AsAsyncPending(
        val __typename: String,
        val clientId: String?
    ) {
        fun marshaller(): o2.n_2 {
            return object : o2.n_2 {
                override fun a(writer: p_2) {
                    writer.g(RESPONSE_FIELDS[0], __typename)
                    writer.g(RESPONSE_FIELDS[1], clientId)
                }
            }
        }

        companion object {
            val RESPONSE_FIELDS: Array<a_2> = arrayOf(
                a_2.g.h("__typename", "__typename", null, false, null),
                a_2.g.h("clientId", "clientId", null, true, null)
            )

            fun parse(responseReader: o_2): AsAsyncPending {
                return AsAsyncPending(
                    responseReader.g(RESPONSE_FIELDS[0])!!,
                    responseReader.g(RESPONSE_FIELDS[1])
                )
            }
        }
    }

    data class AsBillTypeBalanceInfoActual(
        val __typename: String = "BillTypeBalanceInfoActual",
        val balanceText: String
    ) {
        fun marshaller(): o2.n_2 {
            return object : o2.n_2 {
                override fun a(writer: p_2) {
                    writer.g(RESPONSE_FIELDS[0], __typename)
                    writer.g(RESPONSE_FIELDS[1], balanceText)
                }
            }
        }

        companion object {
            val RESPONSE_FIELDS: Array<a_2> = arrayOf(
                a_2.g.h("__typename", "__typename", null, false, null),
                a_2.g.h("balanceText", "balanceText", null, false, null)
            )

            /**
             * Both fields use !!, so a missing balanceText makes parsing throw rather than give an
             * empty text.
             */
            fun parse(responseReader: o_2): AsBillTypeBalanceInfoActual {
                return AsBillTypeBalanceInfoActual(
                    responseReader.g(RESPONSE_FIELDS[0])!!,
                    responseReader.g(RESPONSE_FIELDS[1])!!
                )
            }
        }
    }

    companion object {
        /**
         * Fixed constant returned by b(); it is not computed from QUERY_DOCUMENT here, so editing
         * the document text leaves it unchanged.
         */
        const val OPERATION_ID: String = "c387ce35c57187ba6172b58b810a677c325caa7e851940c93b7d9bbcbd3bb1a9"
        /**
         * The document text goes through k_2.a once, when the companion is initialized, and e()
         * returns that stored result; the dollar signs are escaped so Kotlin keeps them literal
         * instead of reading them as templates.
         */
        val QUERY_DOCUMENT: String = k_2.a(
            "mutation GetBillTypeBalanceInfo(\$accountInfo: [BillFieldInput]!, \$billTypeId: String!, \$partnerQueryId: ID!) {\n" +
            "  getBillTypeBalanceInfo(accountInfo: \$accountInfo, billTypeId: \$billTypeId, partnerQueryId: \$partnerQueryId) {\n" +
            "    __typename\n" +
            "    response {\n" +
            "      __typename\n" +
            "      ... on BillTypeBalanceInfoActual {\n" +
            "        balanceText\n" +
            "      }\n" +
            "      ... on AsyncPending {\n" +
            "        clientId\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}"
        )
        /**
         * The name returned here matches the mutation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: n_2 = object : n_2 {
            override fun a(): String {
                return "GetBillTypeBalanceInfo"
            }
        }
    }
}
