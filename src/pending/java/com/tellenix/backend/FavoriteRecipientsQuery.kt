/*
 * Declares a GraphQL query for the current user's primary wallet's favorite recipients, each with
 * a name and a mobile number, together with nested data classes that mirror the response shape.
 * Parsing starts in the adapter returned by c(), which calls Data.read. Each level's read hands
 * nested objects down to the next class, from Me to PrimaryWallet to FavoriteRecipient. Every
 * class keeps one private fields array that both its read and its marshaller index into, so entry
 * order there fixes the meaning of each index. Only me and primaryWallet may be null; every other
 * field is forced with !! and throws NullPointerException when absent.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.ResponseField
import hh.h_2
import m2.m_2
import m2.n_2
import m2.o_2
import m2.r_2
import o2.k_2
import o2.p_2

class FavoriteRecipientsQuery : o_2<FavoriteRecipientsQuery.Data, FavoriteRecipientsQuery.Data, m_2.c_2> {

    override fun b() = "1f39ab7541036c0c2510471c50faab4a3a386afcbd11967c596db0b705090020"

    override fun a() = operationName

    override fun e() = queryDocument

    /**
     * Returns its argument unchanged, which is why Data is used for both of the first two type
     * arguments.
     */
    override fun d(data: Data) = data

    override fun g(
        useOptimisticUpdates: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: r_2
    ): h_2 = o2.h_2.a(this, useOptimisticUpdates, withQueryDocument, scalarTypeAdapters)

    /**
     * A fresh adapter object is built on every call; it holds no state and only delegates to
     * Data.read.
     */
    override fun c(): o2.m_2<Data> = object : o2.m_2<Data> {
        override fun a(responseReader: o2.o_2): Data = Data.read(responseReader)
    }

    override fun f(): m_2.c_2 = m_2.a_5

    companion object FavoriteRecipientsQueryCompanion {
        /**
         * The selection names here must stay in step with the names in the fields arrays below,
         * since read and marshaller only go through those arrays.
         */
        private val queryDocument: String =
            k_2.a("query FavoriteRecipientsQuery {\n  me {\n    __typename\n    primaryWallet {\n      __typename\n      favoriteRecipients {\n        __typename\n        name\n        mobile\n      }\n    }\n  }\n}")

        private val operationName: n_2 = object : n_2 {
            override fun a() = "FavoriteRecipientsQuery"
        }
    }

    data class Data(
        val me: Me?
    ) : m_2.b_2 {
        override fun marshaller(): o2.n_2 = object : o2.n_2 {
            override fun a(writer: p_2) {
                // A null me passes a null marshaller instead of failing.
                writer.f(fields[0], me?.marshaller())
            }
        }

        companion object {
            fun read(responseReader: o2.o_2): Data {
                // The result is kept nullable without !!, so a response without me still yields a
                // Data whose me is null.
                val me = responseReader.e(fields[0]) {
                    Me.read(it)
                }
                return Data(me)
            }

            private val fields = arrayOf(
                ResponseField.g("me", "me", null, true, null)
            )
        }
    }

    data class Me(
        val __typename: String,
        val primaryWallet: PrimaryWallet?
    ) {
        fun marshaller(): o2.n_2 = object : o2.n_2 {
            override fun a(writer: p_2) {
                writer.g(fields[0], __typename)
                writer.f(fields[1], primaryWallet?.marshaller())
            }
        }

        companion object {
            fun read(responseReader: o2.o_2): Me {
                // Forcing with !! makes a missing __typename fail the whole read instead of
                // producing a Me.
                val typename = responseReader.g(fields[0])!!
                val primaryWallet = responseReader.e(fields[1]) {
                    PrimaryWallet.read(it)
                }
                return Me(typename, primaryWallet)
            }

            /**
             * Index 0 is __typename and index 1 is primaryWallet, matching the indices used in
             * read and marshaller.
             */
            private val fields = arrayOf(
                ResponseField.h("__typename", "__typename", null, false, null),
                ResponseField.g("primaryWallet", "primaryWallet", null, true, null)
            )
        }
    }

    data class PrimaryWallet(
        val __typename: String,
        val favoriteRecipients: List<FavoriteRecipient>
    ) {
        fun marshaller(): o2.n_2 = object : o2.n_2 {
            override fun a(writer: p_2) {
                writer.g(fields[0], __typename)
                // Each recipient is written through its own marshaller in list order; the ?. guard
                // skips writing items when the lambda is handed a null list.
                writer.d(fields[1], favoriteRecipients, { list, listItemWriter ->
                    list?.forEach {
                        listItemWriter.b(it.marshaller())
                    }
                })
            }
        }

        companion object {
            fun read(responseReader: o2.o_2): PrimaryWallet {
                val typename = responseReader.g(fields[0])!!
                // Both levels of null are rejected: !! throws on a missing list, and map { it!! }
                // throws on any null element, so [a, null] fails rather than becoming a one-item
                // list.
                val favoriteRecipients = responseReader.h(fields[1]) { listItemReader ->
                    listItemReader.a { FavoriteRecipient.read(it) }
                }!!.map { it!! }
                return PrimaryWallet(typename, favoriteRecipients)
            }

            private val fields = arrayOf(
                ResponseField.h("__typename", "__typename", null, false, null),
                ResponseField.f(
                    "favoriteRecipients",
                    "favoriteRecipients",
                    null,
                    false,
                    null
                )
            )
        }
    }

    data class FavoriteRecipient(
        val __typename: String,
        val name: String,
        val mobile: String
    ) {
        fun marshaller(): o2.n_2 = object : o2.n_2 {
            override fun a(writer: p_2) {
                writer.g(fields[0], __typename)
                writer.g(fields[1], name)
                writer.g(fields[2], mobile)
            }
        }

        companion object {
            fun read(responseReader: o2.o_2): FavoriteRecipient {
                // All three values are forced, so a single recipient missing name or mobile fails
                // the read of the entire PrimaryWallet.
                val typename = responseReader.g(fields[0])!!
                val name = responseReader.g(fields[1])!!
                val mobile = responseReader.g(fields[2])!!
                return FavoriteRecipient(typename, name, mobile)
            }

            private val fields = arrayOf(
                ResponseField.h("__typename", "__typename", null, false, null),
                ResponseField.h("name", "name", null, false, null),
                ResponseField.h("mobile", "mobile", null, false, null)
            )
        }
    }
}
