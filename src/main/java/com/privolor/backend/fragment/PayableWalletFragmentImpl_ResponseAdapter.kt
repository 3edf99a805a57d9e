/*
 * Converts PayableWalletFragment to and from JSON. readFragment drops each value into a slot array
 * indexed like RESPONSE_NAMES and checks the required slots only after the loop; writeFragment
 * writes every field in that same order. The nested Field and Favorite adapters read __typename
 * and then rewind, so that the separate BillFieldsFragment and BillFavoriteFragment adapters read
 * the same object from its start. Deal rewinds only when its __typename selects DealWithDetail.
 * Rewinding works because each of these three adapters is used through obj(true), which buffers
 * the object before handing it on.
 */
package com.privolor.backend.fragment

import app.graphql.adapters.FormulaFieldAdapter
import app.graphql.adapters2.DetailAdapter
import app.graphql.adapters2.LinkedAccountFailedType
import app.graphql.adapters2.MessageAdapter
import app.graphql.adapters2.NameDisplayNameAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

/**
 * Reads and writes PayableWalletFragment: the biller's own fields, then its bill fields (each with
 * its BillFieldsFragment), favourites (BillFavoriteFragment), search category, deal (with the
 * DealWithDetail part when the deal is one) and fee.
 */
object PayableWalletFragmentImpl_ResponseAdapter {
    object PayableWalletFragment : Adapter<com.privolor.backend.fragment.PayableWalletFragment> {
        /**
         * Each name's index is three things at once: its slot in readFragment's values array, the
         * key of its when branch, and its position among the constructor arguments at the end of
         * readFragment.
         */
        val RESPONSE_NAMES = listOf(
            "id", "name", "icon", "hasServerSideConfirmationMessage", "hasBillInvoiceList", "fields", "disableInfo",
            "requiredCapabilities", "favorites", "hasBalanceInfo", "pollForPayment", "searchCategory", "deal", "iconUrl",
            "allowsAdvancePayments", "allowsPartialPayments", "hasPromotionInfo", "billsFooter", "userFee",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            readFragment(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.PayableWalletFragment) =
            writeFragment(writer, customScalarAdapters, value)

        /**
         * A name read twice overwrites its slot, so the last value wins.
         */
        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.PayableWalletFragment {
            val values = arrayOfNulls<Any?>(RESPONSE_NAMES.size)
            while (true) {
                val index = reader.selectName(RESPONSE_NAMES)
                // A negative index ends the loop through the break inside the subscript, before
                // any value is read. Otherwise the branch's result is stored at that index. Every
                // index from 0 to 17 is listed below, so only 18, userFee, reaches else.
                values[index.takeIf { it >= 0 } ?: break] = when (index) {
                    0, 1 -> StringAdapter.fromJson(reader, customScalarAdapters)
                    // These are icon, iconUrl and billsFooter. Their slots may stay null, and they
                    // are never passed through required.
                    2, 13, 17 -> NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // These are the seven required booleans: hasServerSideConfirmationMessage,
                    // hasBillInvoiceList, hasBalanceInfo, pollForPayment, allowsAdvancePayments,
                    // allowsPartialPayments and hasPromotionInfo.
                    3, 4, 9, 10, 14, 15, 16 -> BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Field.fromJson rewinds to the start of its object, so each element goes
                    // through a buffered Field adapter. The list is required and its elements are
                    // non-null.
                    5 -> Field.obj(true).list().fromJson(reader, customScalarAdapters)
                    6 -> MessageAdapter.instance.obj().nullable().fromJson(reader, customScalarAdapters)
                    // requiredCapabilities is a required list, but each of its elements may be
                    // null.
                    7 -> NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
                    // favorites may itself be null, and so may each of its elements. Non-null
                    // elements are buffered so that Favorite can rewind.
                    8 -> Favorite.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    11 -> NameDisplayNameAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                    12 -> Deal.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> FormulaFieldAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                }
            }
            // Turns a slot that was left null into a missingField error naming that field. For
            // example, JSON without hasBillInvoiceList fails on index 4.
            fun required(index: Int): Any = values[index] ?: missingField(reader, RESPONSE_NAMES[index])
            // Each cast relies on the slot holding what its when branch produced. Nullable slots
            // are cast directly and stay null when the name never appeared.
            @Suppress("UNCHECKED_CAST")
            return com.privolor.backend.fragment.PayableWalletFragment(
                required(0) as String, required(1) as String, values[2] as String?, required(3) as Boolean,
                required(4) as Boolean, required(5) as List<com.privolor.backend.fragment.PayableWalletFragment.Field>,
                values[6] as app.graphql.adapters2.DisableInfo?, required(7) as List<String?>,
                values[8] as List<com.privolor.backend.fragment.PayableWalletFragment.Favorite?>?, required(9) as Boolean,
                required(10) as Boolean, required(11) as app.graphql.adapters2.SearchCategory, values[12] as app.graphql.adapters2.Deal?,
                values[13] as String?, required(14) as Boolean, required(15) as Boolean, required(16) as Boolean,
                values[17] as String?, values[18] as app.graphql.UserFee?,
            )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order and leaves the object's braces to the caller.
         * Required scalars go straight through writer.value, while the nullable strings use
         * NullableStringAdapter so that null becomes JSON null.
         */
        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.PayableWalletFragment) {
            writer.name("id").value(value.id)
            writer.name("name").value(value.name)
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("hasServerSideConfirmationMessage").value(value.hasServerSideConfirmationMessage)
            writer.name("hasBillInvoiceList").value(value.hasBillInvoiceList)
            writer.name("fields")
            // Uses the same adapter chain as the read, so each element is written by Field.toJson.
            Field.obj(true).list().toJson(writer, customScalarAdapters, value.fields)
            writer.name("disableInfo")
            MessageAdapter.instance.obj().nullable().toJson(writer, customScalarAdapters, value.disableInfo)
            writer.name("requiredCapabilities")
            NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.requiredCapabilities)
            writer.name("favorites")
            Favorite.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.favorites)
            writer.name("hasBalanceInfo").value(value.hasBalanceInfo)
            writer.name("pollForPayment").value(value.pollForPayment)
            writer.name("searchCategory")
            NameDisplayNameAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.searchCategory)
            writer.name("deal")
            Deal.obj(true).nullable().toJson(writer, customScalarAdapters, value.deal)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("allowsAdvancePayments").value(value.allowsAdvancePayments)
            writer.name("allowsPartialPayments").value(value.allowsPartialPayments)
            writer.name("hasPromotionInfo").value(value.hasPromotionInfo)
            writer.name("billsFooter")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.billsFooter)
            writer.name("userFee")
            FormulaFieldAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.userFee)
        }
    }

    /** A bill field: its __typename, then, from the start of the object, its BillFieldsFragment. */
    object Field : Adapter<com.privolor.backend.fragment.PayableWalletFragment.Field> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.PayableWalletFragment.Field {
            var typename: String? = null
            // Reads __typename for as long as selectName returns 0. The loop stops at the first
            // other result, and the rewind below restarts the object so the fragment adapter still
            // sees every field.
            while (reader.selectName(listOf("__typename")) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // Returns to the start of the object. This needs the buffered reader that obj(true)
            // supplies; without the rewind, the fragment adapter would begin after the fields
            // already consumed.
            reader.rewind()
            val field = BillFieldsFragmentImpl_ResponseAdapter.BillFieldsFragment.fromJson(reader, customScalarAdapters)
            // A field object without __typename fails here, only after its fragment has already
            // been read.
            return com.privolor.backend.fragment.PayableWalletFragment.Field(typename ?: missingField(reader, "__typename"), field)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.PayableWalletFragment.Field) {
            // The fragment's fields include its __typename.
            BillFieldsFragmentImpl_ResponseAdapter.BillFieldsFragment.toJson(writer, customScalarAdapters, value.billFieldsFragment)
        }
    }

    /** A favourite: its __typename, then its BillFavoriteFragment fields. */
    object Favorite : Adapter<com.privolor.backend.fragment.PayableWalletFragment.Favorite> {
        /**
         * Makes the same two passes as Field: __typename first, then a rewind so that
         * BillFavoriteFragment reads the whole object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.PayableWalletFragment.Favorite {
            var typename: String? = null
            while (reader.selectName(listOf("__typename")) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val favorite = BillFavoriteFragmentImpl_ResponseAdapter.BillFavoriteFragment.fromJson(reader, customScalarAdapters)
            return com.privolor.backend.fragment.PayableWalletFragment.Favorite(typename ?: missingField(reader, "__typename"), favorite)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.PayableWalletFragment.Favorite) {
            writer.name("__typename").value(value.__typename)
            BillFavoriteFragmentImpl_ResponseAdapter.BillFavoriteFragment.toJson(writer, customScalarAdapters, value.billFavoriteFragment)
        }
    }

    /** The deal: __typename, id, shortDescription and, on a DealWithDetail, its detail. */
    object Deal : Adapter<app.graphql.adapters2.Deal> {
        /**
         * Holds only the names read directly. The detail of a DealWithDetail is read in a second
         * pass.
         */
        private val RESPONSE_NAMES = listOf("__typename", "id", "shortDescription")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.adapters2.Deal {
            var typename: String? = null
            var id: String? = null
            var shortDescription: String? = null
            while (true) {
                // Any selectName result other than 0 to 2 leaves the loop through else.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fails when __typename is absent; otherwise typename can be used as non-null below.
            typename ?: missingField(reader, "__typename")
            var onDealWithDetail: LinkedAccountFailedType? = null
            // The typename picks the branch. For example, __typename DealWithDetail makes this
            // true and the detail is read, while any other typename leaves onDealWithDetail null.
            // The check also takes the false variables and deferred fragment identifiers held by
            // customScalarAdapters.
            if (possibleTypes("DealWithDetail").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Restarts the buffered deal object so that DetailAdapter reads it from its start.
                // Every use of Deal in this file goes through obj(true), which makes this rewind
                // possible.
                reader.rewind()
                onDealWithDetail = DetailAdapter.readDetail(reader, customScalarAdapters)
            }
            // id is required, but it is checked only after the detail pass.
            return app.graphql.adapters2.Deal(typename, id ?: missingField(reader, "id"), shortDescription, onDealWithDetail)
        }

        /**
         * Mirrors the read. A detail object is written only when there is a DealWithDetail part
         * with a non-null detail, and that object carries its own __typename before the
         * DealDetailFragment fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.adapters2.Deal) {
            writer.name("__typename").value(value.__typename)
            writer.name("id").value(value.id)
            writer.name("shortDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
            val detail = value.onDealWithDetail?.detail
            if (detail != null) {
                writer.name("detail")
                writer.beginObject()
                writer.name("__typename").value(detail.typename)
                DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment.toJson(writer, customScalarAdapters, detail.dealDetailFragment)
                writer.endObject()
            }
        }
    }
}
