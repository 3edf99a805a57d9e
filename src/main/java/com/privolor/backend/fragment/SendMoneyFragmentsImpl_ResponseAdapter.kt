/*
 * Converts the Wallet object's JSON to and from TransferAmountFieldFragment and
 * SendMoneyDialogFragment. Each readFragment first collects its own keys in a selectName loop. It
 * then rewinds and hands the same object to the nested fragment's readFragment, so the dialog
 * reads the amount field, which in turn reads LimitFragment. Required fields are checked only
 * after the nested read, through missingField, which throws. Each writeFragment emits its own keys
 * and then calls the nested writeFragment into the same object, so nested fields sit beside them
 * rather than under a key.
 */
package com.privolor.backend.fragment

import app.formula.Formula
import app.graphql.ScalarAdapter
import app.graphql.adapters2.ConfirmationAdapter
import app.graphql.adapters2.HomeScreens
import app.graphql.adapters2.HomeScreensAdapter
import app.graphql.adapters2.InternationalFeeFormula
import app.graphql.adapters2.P2pTaxProps
import app.graphql.adapters2.RouteAdapter
import app.graphql.adapters2.TransferQuote
import app.graphql.adapters2.TransferQuoteAdapter
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.PartnerOrg
import com.privolor.backend.type.PartnerOrgParser
import com.privolor.models.CurrencyAmount

/**
 * Reads and writes TransferAmountFieldFragment and SendMoneyDialogFragment on Wallet, each its own
 * fields first, then the fragments it spreads from the same object again (the reader is buffered).
 * Formulas go through ScalarAdapter's Formula scalar, amounts are the Money scalar's text, the
 * partner organisation its enum's raw value.
 */
object TransferAmountFieldFragmentImpl_ResponseAdapter {
    object TransferAmountFieldFragment : Adapter<com.privolor.backend.fragment.TransferAmountFieldFragment> {
        /**
         * Positions here are the indexes the when below switches on: 0 is __typename, through to
         * 8, which is aimedPartnerOrg. LimitFragment's keys are not listed because it reads them
         * itself after the rewind.
         */
        private val RESPONSE_NAMES = listOf("__typename", "id", "balance", "transferDescription", "sendFeeFormula", "receiveFeeFormula",
            "internationalFeeFormulas", "multicurrencyFeeFormulas", "aimedPartnerOrg")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = readFragment(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.TransferAmountFieldFragment) =
            writeFragment(writer, customScalarAdapters, value)

        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.TransferAmountFieldFragment {
            // Every field starts null, so after the loop a null means the key never appeared. The
            // two formulas and two lists pass on as null, while the other five go to missingField.
            var typename: String? = null
            var id: String? = null
            var balance: CurrencyAmount? = null
            var transferDescription: HomeScreens? = null
            var sendFeeFormula: Formula? = null
            var receiveFeeFormula: Formula? = null
            var internationalFeeFormulas: List<InternationalFeeFormula>? = null
            var multicurrencyFeeFormulas: List<TransferQuote>? = null
            var aimedPartnerOrg: PartnerOrg? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // balance is parsed by Helpers.readCurrencyAmount straight from the reader,
                    // without customScalarAdapters. writeFragment writes it back with toApiString.
                    2 -> balance = Helpers.readCurrencyAmount(reader)
                    3 -> transferDescription = HomeScreensAdapter.obj().fromJson(reader, customScalarAdapters)
                    4 -> sendFeeFormula = ScalarAdapter.FORMULA.nullable().fromJson(reader, customScalarAdapters)
                    5 -> receiveFeeFormula = ScalarAdapter.FORMULA.nullable().fromJson(reader, customScalarAdapters)
                    // Both fee lists are nullable lists of objects: a JSON null gives null, while
                    // an empty array gives an empty list.
                    6 -> internationalFeeFormulas = RouteAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    7 -> multicurrencyFeeFormulas = TransferQuoteAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // aimedPartnerOrg is taken with nextString and its raw text is turned into the
                    // enum by PartnerOrgParser. The dialog adapter's partnerOrg instead peeks for
                    // a null first.
                    8 -> aimedPartnerOrg = PartnerOrgParser.parse(reader.nextString()!!)
                    else -> break
                }
            }
            // Goes back to the start of this same object so LimitFragment can pick its own keys
            // out of it; otherwise its read would begin after the keys the loop consumed.
            reader.rewind()
            val limitFragment = `LimitFragmentImpl_ResponseAdapter$LimitFragment`.readFragment(reader, customScalarAdapters)
            // The required values are checked here, after the limit read, so a missing __typename
            // is reported only once LimitFragment has been read successfully.
            return com.privolor.backend.fragment.TransferAmountFieldFragment(
                typename ?: missingField(reader, "__typename"),
                id ?: missingField(reader, "id"),
                balance ?: missingField(reader, "balance"),
                transferDescription ?: missingField(reader, "transferDescription"),
                sendFeeFormula,
                receiveFeeFormula,
                internationalFeeFormulas,
                multicurrencyFeeFormulas,
                aimedPartnerOrg ?: missingField(reader, "aimedPartnerOrg"),
                limitFragment,
            )
        }

        /**
         * Writes into an object the caller has already opened, in RESPONSE_NAMES order, then lets
         * LimitFragment add its keys to that same object.
         */
        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.TransferAmountFieldFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("balance")
            writer.value(value.balance.toApiString())
            writer.name("transferDescription")
            HomeScreensAdapter.obj().toJson(writer, customScalarAdapters, value.transferDescription)
            writer.name("sendFeeFormula")
            ScalarAdapter.FORMULA.nullable().toJson(writer, customScalarAdapters, value.sendFeeFormula)
            writer.name("receiveFeeFormula")
            ScalarAdapter.FORMULA.nullable().toJson(writer, customScalarAdapters, value.receiveFeeFormula)
            writer.name("internationalFeeFormulas")
            RouteAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.internationalFeeFormulas)
            writer.name("multicurrencyFeeFormulas")
            TransferQuoteAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.multicurrencyFeeFormulas)
            writer.name("aimedPartnerOrg")
            // aimedPartnerOrg is non-null in this type, so its rawValue is always written. The
            // dialog adapter writes JSON null when partnerOrg is null.
            writer.value(value.aimedPartnerOrg.rawValue)
            `LimitFragmentImpl_ResponseAdapter$LimitFragment`.writeFragment(writer, customScalarAdapters, value.limitFragment)
        }
    }
}

object SendMoneyDialogFragmentImpl_ResponseAdapter {
    object SendMoneyDialogFragment : Adapter<com.privolor.backend.fragment.SendMoneyDialogFragment> {
        /**
         * Index order for the when below. The amount field's own keys are left out because
         * TransferAmountFieldFragment reads them after the rewind.
         */
        private val RESPONSE_NAMES = listOf("__typename", "id", "country", "partnerOrg", "shouldBlockUntilPartnerOrgMigrated", "shouldResendOnPreviouslyFailedTx", "p2pTaxProps")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = readFragment(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.SendMoneyDialogFragment) =
            writeFragment(writer, customScalarAdapters, value)

        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.SendMoneyDialogFragment {
            var typename: String? = null
            var id: String? = null
            var country: String? = null
            var partnerOrg: PartnerOrg? = null
            var shouldBlock: Boolean? = null
            var shouldResend: Boolean? = null
            var p2pTaxProps: P2pTaxProps? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                    // partnerOrg may be null. peek checks for a JSON null and nextNull consumes
                    // it, so partnerOrg stays null, which the constructor accepts. Any other value
                    // is read as a string and parsed by PartnerOrgParser.
                    3 -> partnerOrg = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull().let { null } else PartnerOrgParser.parse(reader.nextString()!!)
                    4 -> shouldBlock = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> shouldResend = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // p2pTaxProps is read through ConfirmationAdapter.INSTANCE as a nullable
                    // object, so a JSON null leaves it null.
                    6 -> p2pTaxProps = ConfirmationAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Back to the object's start so the amount field's adapter, and through it
            // LimitFragment, can read their keys from it as well.
            reader.rewind()
            val transferAmountFieldFragment = TransferAmountFieldFragmentImpl_ResponseAdapter.TransferAmountFieldFragment.readFragment(reader, customScalarAdapters)
            // partnerOrg and p2pTaxProps pass on as read, null included. The other five of this
            // fragment's own fields throw through missingField when absent.
            return com.privolor.backend.fragment.SendMoneyDialogFragment(
                typename ?: missingField(reader, "__typename"),
                id ?: missingField(reader, "id"),
                country ?: missingField(reader, "country"),
                partnerOrg,
                shouldBlock ?: missingField(reader, "shouldBlockUntilPartnerOrgMigrated"),
                shouldResend ?: missingField(reader, "shouldResendOnPreviouslyFailedTx"),
                transferAmountFieldFragment,
                p2pTaxProps,
            )
        }

        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.SendMoneyDialogFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("country")
            StringAdapter.toJson(writer, customScalarAdapters, value.country)
            writer.name("partnerOrg")
            // A null partnerOrg is written as JSON null, the case readFragment's peek handles.
            if (value.partnerOrg == null) writer.nullValue() else writer.value(value.partnerOrg.rawValue)
            writer.name("shouldBlockUntilPartnerOrgMigrated")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldBlockUntilPartnerOrgMigrated)
            writer.name("shouldResendOnPreviouslyFailedTx")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldResendOnPreviouslyFailedTx)
            writer.name("p2pTaxProps")
            ConfirmationAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.p2pTaxProps)
            // The amount field's keys are written after these, into the same object, with no key
            // of their own.
            TransferAmountFieldFragmentImpl_ResponseAdapter.TransferAmountFieldFragment.writeFragment(writer, customScalarAdapters, value.transferAmountFieldFragment)
        }
    }
}
