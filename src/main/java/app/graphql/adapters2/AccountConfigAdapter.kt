/*
 * Converts the home's account settings between JSON and AccountConfig. Four private nested
 * adapters handle the nested objects: trends, flights, the price-promo sheet and
 * transaction-history sync. A list of per-field adapters, indexed like RESPONSE_NAMES, drives both
 * directions. fromJson stores each value in an array slot by the index selectName returns, checks
 * the required slots, then casts the slots into the constructor. toJson lines the record's fields
 * up in the same order and writes each with the adapter at that index. The name list, the adapter
 * list, the required set and both orders must therefore stay aligned.
 */
package app.graphql.adapters2

import app.graphql.DateAdapter
import app.graphql.DateAdapter2
import app.graphql.adapters.UpdateIntervalAdapter
import app.graphql.fragments.AppConfigSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import java.util.Date

/**
 * Reads and writes AccountConfig (UserAppPropsFragment's `appProps`). The response names are the
 * fields of AppConfigSelections.appPropsFields, in their order, so the adapter and the selections
 * the cache normalizes with cannot drift apart.
 */
object AccountConfigAdapter : Adapter<AccountConfig> {
    /**
     * Built by casting each entry of appPropsFields to CompiledField, so every entry there must be
     * a plain field; any other selection fails the cast when this object first loads. Index i here
     * pairs with adapters[i] and with the i-th constructor argument, so the list must hold exactly
     * the 35 fields the adapter list covers.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> = AppConfigSelections.appPropsFields.map { (it as CompiledField).name }

    /**
     * Reads the trends object, used at index 19 through obj().nullable(). The object itself may be
     * null, but once present both enabled and startDate are required, and startDate goes through
     * DateAdapter2.
     */
    private object TrendsPropsAdapter : Adapter<TrendsProps> {
        private val names = listOf("enabled", "startDate")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrendsProps {
            var enabled: Boolean? = null
            var startDate: Date? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> startDate = DateAdapter2.INSTANCE.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TrendsProps(enabled ?: throw missingField(reader, "enabled"), startDate ?: throw missingField(reader, "startDate"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrendsProps) {
            writer.name("enabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
            writer.name("startDate")
            DateAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.startDate)
        }
    }

    /**
     * Flights object at index 20. With one name, looping while selectName returns 0 does the same
     * as the when-loops used elsewhere.
     */
    private object FlightsPropsAdapter : Adapter<FlightsProps> {
        private val names = listOf("enabled")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightsProps {
            var enabled: Boolean? = null
            while (reader.selectName(names) == 0) enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            return FlightsProps(enabled ?: throw missingField(reader, "enabled"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightsProps) {
            writer.name("enabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
        }
    }

    /**
     * Price-promo sheet at index 23. The four string fields take the first four names, so their
     * name index doubles as their slot in texts.
     */
    private object PricePromoBottomSheetAdapter : Adapter<PricePromoBottomSheet> {
        private val names = listOf("version", "title", "body", "lottieAnimationUrl", "showScanButton")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PricePromoBottomSheet {
            val texts = arrayOfNulls<String>(4)
            var showScanButton: Boolean? = null
            while (true) {
                when (val i = reader.selectName(names)) {
                    // Example: a title key gives i = 1, so its string goes to texts[1], which
                    // becomes the constructor's second argument.
                    0, 1, 2, 3 -> texts[i] = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> showScanButton = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The check runs in name order, so with both title and body missing, the error names
            // title.
            for (i in 0..3) if (texts[i] == null) throw missingField(reader, names[i])
            return PricePromoBottomSheet(texts[0]!!, texts[1]!!, texts[2]!!, texts[3]!!, showScanButton ?: throw missingField(reader, "showScanButton"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PricePromoBottomSheet) {
            // Pairing by position reuses names[0..3], so this list must keep the order of names:
            // version, title, body, lottieAnimationUrl.
            listOf(value.version, value.title, value.body, value.lottieAnimationUrl).forEachIndexed { i, text ->
                writer.name(names[i])
                StringAdapter.toJson(writer, customScalarAdapters, text)
            }
            writer.name("showScanButton")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.showScanButton)
        }
    }

    /**
     * Transaction-history sync object at index 29, which is required. Only the two page sizes are
     * required inside it; whenShouldDoFullResync and the log-sharing flag stay null when absent or
     * sent as null.
     */
    private object TxHistorySyncPropsAdapter : Adapter<TxHistorySyncProps> {
        private val names = listOf("firstPageSize", "subsequentPagesSize", "whenShouldDoFullResync", "shouldShareLogsOfTxHistorySyncFailure")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TxHistorySyncProps {
            var firstPageSize: Int? = null
            var subsequentPagesSize: Int? = null
            var whenShouldDoFullResync: Date? = null
            var shouldShareLogs: Boolean? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> firstPageSize = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subsequentPagesSize = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable wrapper accepts a JSON null here and leaves the date null
                    // rather than passing null to DateAdapter.
                    2 -> whenShouldDoFullResync = DateAdapter.instance.nullable().fromJson(reader, customScalarAdapters)
                    3 -> shouldShareLogs = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TxHistorySyncProps(
                firstPageSize ?: throw missingField(reader, "firstPageSize"),
                subsequentPagesSize ?: throw missingField(reader, "subsequentPagesSize"),
                whenShouldDoFullResync,
                shouldShareLogs,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TxHistorySyncProps) {
            writer.name("firstPageSize")
            IntAdapter.toJson(writer, customScalarAdapters, value.firstPageSize)
            writer.name("subsequentPagesSize")
            IntAdapter.toJson(writer, customScalarAdapters, value.subsequentPagesSize)
            // Nullable fields are still written, as JSON null when unset, so every name appears in
            // the output.
            writer.name("whenShouldDoFullResync")
            DateAdapter.instance.nullable().toJson(writer, customScalarAdapters, value.whenShouldDoFullResync)
            writer.name("shouldShareLogsOfTxHistorySyncFailure")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldShareLogsOfTxHistorySyncFailure)
        }
    }

    /** Each field's adapter, by its index in RESPONSE_NAMES. */
    @Suppress("UNCHECKED_CAST")
    private val adapters: List<Adapter<Any?>> = listOf(
        IntAdapter, BooleanAdapter, BooleanAdapter, BooleanAdapter, BooleanAdapter, BooleanAdapter,
        NullableIntAdapter, BooleanAdapter, BooleanAdapter, BooleanAdapter, StringAdapter.list(),
        NullableBooleanAdapter, BooleanAdapter, BooleanAdapter, NullableBooleanAdapter, NullableBooleanAdapter,
        BooleanAdapter, NullableBooleanAdapter, NullableStringAdapter,
        TrendsPropsAdapter.obj().nullable(), FlightsPropsAdapter.obj().nullable(),
        CountryPairAdapter.INSTANCE.obj().nullable().list().nullable(),
        BooleanAdapter, PricePromoBottomSheetAdapter.obj().nullable(), BooleanAdapter,
        NullableBooleanAdapter, NullableBooleanAdapter, NullableBooleanAdapter, NullableBooleanAdapter,
        TxHistorySyncPropsAdapter.obj(), UpdateIntervalAdapter.INSTANCE.obj(),
        NullableBooleanAdapter, NullableBooleanAdapter, NullableBooleanAdapter, NullableBooleanAdapter,
    ).map { it as Adapter<Any?> }

    /** The indexes of the fields that may not be null. */
    private val required = setOf(0, 1, 2, 3, 4, 5, 7, 8, 9, 10, 12, 13, 16, 22, 24, 29, 30)

    /**
     * Each slot of v starts null; selectName gives the field's index, and adapters[i] reads its
     * value into v[i]. A later duplicate key overwrites the earlier slot. For nullable fields, an
     * absent key and an explicit null both leave the slot null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountConfig {
        val v = arrayOfNulls<Any>(RESPONSE_NAMES.size)
        while (true) {
            val i = reader.selectName(RESPONSE_NAMES)
            // A negative index means no wanted name remains in this object.
            if (i < 0) break
            v[i] = adapters[i].fromJson(reader, customScalarAdapters)
        }
        // Without this check, a missing required field would surface as a failed cast below; here
        // it becomes missingField with the field's name. Example: if the JSON lacks the field at
        // index 29, v[29] stays null, 29 is in required, and the error names RESPONSE_NAMES[29].
        for (i in required) if (v[i] == null) throw missingField(reader, RESPONSE_NAMES[i])
        // Each cast relies on its slot holding what the adapter at that index returns: for
        // example, index 10 is a list of strings and index 30 an AppUpdaterParams from
        // UpdateIntervalAdapter.
        @Suppress("UNCHECKED_CAST")
        return AccountConfig(
            v[0] as Int, v[1] as Boolean, v[2] as Boolean, v[3] as Boolean, v[4] as Boolean, v[5] as Boolean,
            v[6] as Int?, v[7] as Boolean, v[8] as Boolean, v[9] as Boolean, v[10] as List<String>,
            v[11] as Boolean?, v[12] as Boolean, v[13] as Boolean, v[14] as Boolean?, v[15] as Boolean?,
            v[16] as Boolean, v[17] as Boolean?, v[18] as String?, v[19] as TrendsProps?, v[20] as FlightsProps?,
            v[21] as List<TravelerCorridorNotification?>?, v[22] as Boolean, v[23] as PricePromoBottomSheet?,
            v[24] as Boolean, v[25] as Boolean?, v[26] as Boolean?, v[27] as Boolean?, v[28] as Boolean?,
            v[29] as TxHistorySyncProps, v[30] as AppUpdaterParams, v[31] as Boolean?, v[32] as Boolean?,
            v[33] as Boolean?, v[34] as Boolean?,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountConfig) {
        // The values are listed in constructor order so that v[i] lines up with RESPONSE_NAMES[i]
        // and adapters[i]; moving one entry would write a value under another field's name.
        val v = with(value) {
            listOf(qrRefreshInterval, restrictScreenshots, linkedAccountsEnabled, qrScanEnabled, useQrTimeOffset,
                convertCiNumbersTo10Digits, transferReversalTimeWindowInSeconds, promptForAppReview,
                indicateContactsWithAppAccount, paymentCardsEnabled, ostrichEasterEggs, showScratchCardRewards,
                savingsWalletEnabled, showSavingsBottomSheetAnnouncement, showTransportPlaceholder,
                showTransportCustomScreen, belteMexRecentAutofill, canScanQrSendScreen, countryIso2FromIp,
                trendsProps, flightsProps, enabledTravelerCorridorNotificationList, accountSwitcherEnabled,
                pricePromoBottomSheet, showBusinessSearch, isOverdraftFeatureEnabled, canUseOverdraft,
                isGrantedOverdraftAccess, canAccessOverdraftFeature, txHistoryOfflineSyncProps, appUpdaterParams,
                useNewHomeMenu, homeMenuReportDiscrepancies, receiptsV2Enabled, showEmptyTransactionText)
        }
        // Every one of the 35 fields is written, nulls included, with the same adapter that reads
        // it at that index.
        for (i in v.indices) {
            writer.name(RESPONSE_NAMES[i])
            adapters[i].toJson(writer, customScalarAdapters, v[i])
        }
    }
}
