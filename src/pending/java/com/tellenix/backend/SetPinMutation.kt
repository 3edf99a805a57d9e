/*
 * Builds one GraphQL mutation that sends a new PIN string and reads back a typename and a success
 * flag. The variables object writes newPin through a writer or returns it as a map. Responses go
 * through c(), which calls SetPinData.map, and that in turn calls SetPinPayload.map on the nested
 * reader. The marshallers reuse the same FIELDS arrays for writing. Unlike the
 * argument-to-variable pairing elsewhere, the server argument is pin while the variable is newPin,
 * and that pairing is recorded in both the FIELDS argument map and the query document.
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
 * setPin        :- Setting user pin.
 * @param newPin User Pin.
 */
class SetPinMutation(
    val newPin: String

) : l_2<
    SetPinMutation.SetPinData,
    SetPinMutation.SetPinData,
    m_2.c_2> {

    /**
     * Marked transient so Java serialization skips it; both views read newPin when called.
     */
    @Transient
    private val variables = object : m_2.c_2 {
        override fun c(): f_2 =
            object : f_2 {
                override fun a(writer: g_2) {
                    // newPin is the variable name, not the field argument name; the link to the
                    // pin argument lives in SetPinData.FIELDS and queryDocument.
                    writer.a("newPin", newPin)
                }
            }

        // A new one-entry map is built on every call.
        override fun d(): Map<String, Any> =
            mutableMapOf<String, Any>().apply {
                this["newPin"] = newPin
            }
    }

    override fun a(): n_2 = operationName

    override fun c(): o2.m_2<SetPinData> = object : o2.m_2<SetPinData> {
        override fun a(responseReader: o_2): SetPinData {
            return SetPinData.map(responseReader)
        }
    }

    override fun b(): String = operationId

    override fun e(): String = queryDocument

    override fun f(): m_2.c_2 = variables

    override fun g(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: r_2): h_2 =
        o2.h_2.a(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    /**
     * Same class in and out, so the data is returned unchanged and null stays null.
     */
    override fun d(data: SetPinData?): SetPinData? = data

    class SetPinData(
        val setPin: SetPinPayload?
    ) : m_2.b_2 {

        override fun marshaller(): o2.n_2 {
            return object : o2.n_2 {
                override fun a(writer: p_2) {
                    writer.f(FIELDS[0], setPin?.marshaller())
                }
            }
        }

        companion object {

            /**
             * Binds the field argument pin to the variable newPin. Because the names differ,
             * renaming either side means editing this map, the variables writer and map, and
             * queryDocument together.
             */
            private val FIELDS = arrayOf(

                a_2.g.g(
                    "setPin",
                    "setPin",
                    mapOf(
                        "pin" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "newPin"
                        )
                    ),
                    true,
                    null
                )

            )

            fun map(reader: o_2): SetPinData {
                // The nested reader is handed straight to SetPinPayload.map; the result may be
                // null and is stored as is.
                val setPin = reader.e(FIELDS[0]) { reader2 ->
                    SetPinPayload.map(reader2)
                }
                return SetPinData(
                    setPin = setPin
                )
            }
        }

        override fun equals(that: Any?): Boolean {
            if (this === that) return true
            if (that !is SetPinData) return false
            return setPin == that.setPin
        }

        /**
         * Zero for a null payload, consistent with equals.
         */
        override fun hashCode(): Int = setPin?.hashCode() ?: 0

        override fun toString(): String = "Data(setPin=$setPin)"
    }

    class SetPinPayload(

        val typename: String,

        val success: Boolean
    ) {
        fun marshaller(): o2.n_2 {
            return object : o2.n_2 {
                override fun a(writer: p_2) {
                    writer.g(FIELDS[0], typename)
                    writer.e(FIELDS[1], success)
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
                    "success",
                    "success",
                    null,
                    false,
                    null
                )

            )

            /**
             * Both reads are forced with !!, so a null typename or success throws
             * NullPointerException.
             */
            fun map(reader: o_2): SetPinPayload {
                return SetPinPayload(
                    typename = reader.g(FIELDS[0])!!,
                    success = reader.j(FIELDS[1])!!
                )
            }
        }

        override fun equals(that: Any?): Boolean {
            if (this === that) return true
            if (that !is SetPinPayload) return false
            if (typename != that.typename) return false
            return success == that.success
        }

        /**
         * For typename "B" (hash 66) and success false the result is 66 * 31 + 0 = 2046.
         */
        override fun hashCode(): Int = typename.hashCode() * 31 + (if (success) 1 else 0)

        override fun toString(): String = "SetPin(__typename=$typename, success=$success)"
    }

    companion object {
        private const val operationId: String = "96c96d448849c09e25bebba6d876a256c8f25a725868dda73ba05d8355a77b3f"
        /**
         * The operation here is named SetPinMutation, the same string operationName returns.
         */
        private val queryDocument: String = k_2.a("mutation SetPinMutation(\$newPin: String!) {\n  setPin(pin: \$newPin) {\n    __typename\n    success\n  }\n}")
        private val operationName: n_2 = object : n_2 {
            override fun a(): String {
                return "SetPinMutation"
            }
        }
    }
    /**
     * Equality and hashCode both depend only on newPin.
     */
    override fun equals(that: Any?): Boolean {
        if (this === that) return true
        if (that !is SetPinMutation) return false
        return newPin == that.newPin
    }

    override fun hashCode(): Int = newPin.hashCode()

    override fun toString(): String = "SetPinMutation(newPin=$newPin)"

}
