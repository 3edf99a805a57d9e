/*
 * Builds one GraphQL mutation that sends a push notification token string and reads back a
 * typename and a succeeded flag. The token held by the mutation feeds two things: the variables
 * object, which either writes it through a writer callback or returns it as a one-entry map, and
 * equality. Responses flow the other way. The mapper returned by c() calls
 * SavePushNotificationTokenData.map, which reads the one field described in FIELDS and hands the
 * nested reader to SavePushNotificationTokenPayload.map. The marshallers walk the same FIELDS
 * arrays to write data back out, so those arrays must stay in step with the query document in the
 * companion.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.a_2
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
 * savePushNotificationToken        :- Saving a push notification token.
 * @param pushNotificationToken token to save
 */
class SavePushNotificationTokenMutation(
    val pushNotificationToken: String

) : l_2<
    SavePushNotificationTokenMutation.SavePushNotificationTokenData,
    SavePushNotificationTokenMutation.SavePushNotificationTokenData,
    m_2.c_2> {

    /**
     * Marked transient so Java serialization skips it; both of its views read
     * pushNotificationToken when called rather than storing their own copy.
     */
    @Transient
    private val variables = object : m_2.c_2 {
        override fun c(): f_2 =
            object : f_2 {
                override fun a(writer: g_2) {
                    // This key must match the variable declared in queryDocument and the
                    // variableName in the FIELDS argument map.
                    writer.a("pushNotificationToken", pushNotificationToken)
                }
            }

        // Map form of the same single variable; a new mutable map is built on every call.
        override fun d(): Map<String, Any> =
            mutableMapOf<String, Any>().apply {
                this["pushNotificationToken"] = pushNotificationToken
            }
    }

    override fun a(): n_2 = operationName

    /**
     * Each call returns a new mapper object, and parsing is delegated to the Data companion's map.
     */
    override fun c(): o2.m_2<SavePushNotificationTokenData> = object : o2.m_2<SavePushNotificationTokenData> {
        override fun a(responseReader: o_2): SavePushNotificationTokenData {
            return SavePushNotificationTokenData.map(responseReader)
        }
    }

    override fun b(): String = operationId

    override fun e(): String = queryDocument

    override fun f(): m_2.c_2 = variables

    override fun g(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: r_2): h_2 =
        o2.h_2.a(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    /**
     * The data type and the result type are the same class, so the value is returned unchanged and
     * null stays null.
     */
    override fun d(data: SavePushNotificationTokenData?): SavePushNotificationTokenData? = data

    /**
     * The payload is nullable, so map accepts whatever the reader yields and marshaller uses a
     * safe call that writes null when there is no payload.
     */
    class SavePushNotificationTokenData(
        val savePushNotificationToken: SavePushNotificationTokenPayload?
    ) : m_2.b_2 {

        override fun marshaller(): o2.n_2 {
            return object : o2.n_2 {
                override fun a(writer: p_2) {
                    writer.f(FIELDS[0], savePushNotificationToken?.marshaller())
                }
            }
        }

        companion object {

            /**
             * The argument map binds the field argument pushNotificationToken to the operation
             * variable of the same name, matching the query document text.
             */
            private val FIELDS = arrayOf(

                a_2.g.g(
                    "savePushNotificationToken",
                    "savePushNotificationToken",
                    mapOf(
                        "pushNotificationToken" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "pushNotificationToken"
                        )
                    ),
                    true,
                    null
                )

            )

            fun map(reader: o_2): SavePushNotificationTokenData {
                // The nested reader given to the lambda goes straight to the payload's map, whose
                // own FIELDS describe the inner object.
                val savePushNotificationToken = reader.e(FIELDS[0]) { reader2 ->
                    SavePushNotificationTokenPayload.map(reader2)
                }
                return SavePushNotificationTokenData(
                    savePushNotificationToken = savePushNotificationToken
                )
            }
        }

        override fun equals(that: Any?): Boolean {
            if (this === that) return true
            if (that !is SavePushNotificationTokenData) return false
            return savePushNotificationToken == that.savePushNotificationToken
        }

        /**
         * Zero for a null payload, consistent with equals treating two null payloads as equal.
         */
        override fun hashCode(): Int = savePushNotificationToken?.hashCode() ?: 0

        override fun toString(): String = "Data(savePushNotificationToken=$savePushNotificationToken)"
    }

    /**
     * Inner object of the response: the __typename and the succeeded flag, both non-nullable here.
     */
    class SavePushNotificationTokenPayload(

        val typename: String,

        val succeeded: Boolean
    ) {
        fun marshaller(): o2.n_2 {
            return object : o2.n_2 {
                override fun a(writer: p_2) {
                    writer.g(FIELDS[0], typename)
                    writer.e(FIELDS[1], succeeded)
                }
            }
        }

        companion object {

            private val FIELDS = arrayOf(

                a_2.g.h(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),

                a_2.g.a(
                    "succeeded",
                    "succeeded",
                    null,
                    false,
                    null
                )

            )

            /**
             * Both reads are forced with !!, so a null typename or succeeded throws
             * NullPointerException instead of building a half-filled payload.
             */
            fun map(reader: o_2): SavePushNotificationTokenPayload {
                return SavePushNotificationTokenPayload(
                    typename = reader.g(FIELDS[0])!!,
                    succeeded = reader.j(FIELDS[1])!!
                )
            }
        }

        override fun equals(that: Any?): Boolean {
            if (this === that) return true
            if (that !is SavePushNotificationTokenPayload) return false
            if (typename != that.typename) return false
            return succeeded == that.succeeded
        }

        /**
         * Combines the same two fields equals compares; for typename "A" (hash 65) and succeeded
         * true the result is 65 * 31 + 1 = 2016.
         */
        override fun hashCode(): Int = typename.hashCode() * 31 + (if (succeeded) 1 else 0)

        override fun toString(): String = "SavePushNotificationToken(__typename=$typename, succeeded=$succeeded)"
    }

    companion object {
        /**
         * Fixed identifier returned by b(), alongside the document text returned by e().
         */
        private const val operationId: String = "a51074a9bef5ff210033732794a4785e3740b72c9a5ac259234f037405e54381"
        /**
         * The operation name, variable name and selected fields in this text must agree with
         * operationName, the variables key and both FIELDS arrays.
         */
        private val queryDocument: String = k_2.a("mutation SavePushNotificationToken(\$pushNotificationToken:String!) {\n  savePushNotificationToken(pushNotificationToken:\$pushNotificationToken) {\n    __typename\n    succeeded\n  }\n}")
        private val operationName: n_2 = object : n_2 {
            override fun a(): String {
                return "SavePushNotificationToken"
            }
        }
    }
    /**
     * Two mutations are equal exactly when their tokens are equal, and hashCode uses that same
     * single field.
     */
    override fun equals(that: Any?): Boolean {
        if (this === that) return true
        if (that !is SavePushNotificationTokenMutation) return false
        return pushNotificationToken == that.pushNotificationToken
    }

    override fun hashCode(): Int = pushNotificationToken.hashCode()

    override fun toString(): String = "SavePushNotificationTokenMutation(pushNotificationToken=$pushNotificationToken)"

}
