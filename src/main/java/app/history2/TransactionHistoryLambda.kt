/*
 * Acts as a suspend function of one untyped value, with its behaviour fixed by caseIndex at
 * construction. Cases 0 and 1 store a receipt detail state and a search source into the view
 * model's UI state. Case 2 turns a Quintuple of sync signals into a SyncUiState and applies a
 * pending filter when syncing stops. Case 3 maps a history node to the row model shown in search
 * results, and any other index logs a "User search" analytics event. Each case casts the value, so
 * a value of the wrong type for its case throws ClassCastException.
 */
package app.history2

import app.core2.AppBase
import app.monitoring.CrashLogger
import app.core2.Quintuple
import app.graphql.schema.TransferReceivedEntry
import app.graphql.schema.TransferReceivedReversalEntry
import app.graphql.schema.TransferSentEntry
import app.graphql.schema.TransferSentReversalEntry
import history.HistoryNode as HistoryEntry
import app.service.ErrorCode
import app.ticket.receipt.ReceiptState
import app.ticket.receipt.ReceiptTemplateType
import app.ui.compose2.HistoryBadges
import app.ui.compose2.HistoryEntryBadge
import app.ui.compose2.HistoryEntry as ComposeHistoryEntry
import colors.ColorParser
import com.privolor.backend.type.ReceiptTemplateSlot
import com.privolor.personal.R
import formatting.PlaceholderBuilder
import io.sentry.SentryLevel
import io.sentry.config.q
import kotlinx.coroutines.flow.update
import personalhome.DateFormatter
import java.util.Date

internal class TransactionHistoryLambda(
    private val caseIndex: Int,
    private val viewModel: TransactionSearchViewModel,
) : suspend (Any?) -> Any? {

    /** The case as a suspend function of the value (the search view model's flows run it on each value). */
    override suspend fun invoke(value: Any?): Any? = invokeCase(value)

    /**
     * The case [caseIndex] as the search screen's flows build it (view model, completion, case);
     * the completion is the collector's own and is not kept.
     */
    constructor(
        viewModel: TransactionSearchViewModel,
        completion: kotlin.coroutines.Continuation<*>?,
        caseIndex: Int,
    ) : this(caseIndex, viewModel)

    /**
     * Only case 3 returns a real result, the built row; every other case returns Unit.
     */
    suspend fun invokeCase(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                viewModel.run {
                    uiState.update {
                        // The cast is to a nullable type, so a null value clears the detail state
                        // instead of failing.
                        it.copy(detailState = value as ReceiptState?)
                    }

                }
            }
            1 -> {
                viewModel.run {
                    uiState.update {
                        // As in case 0, a null value clears the content state.
                        it.copy(contentState = value as SearchSource?)
                    }

                }
            }
            2 -> {
                // The order must match StateConstructor: syncing updates, hasError, sync error,
                // backfill sync, backfill error.
                val (isSyncingUpdates, hasError, syncError, isDoingBackfillSync, backfillError) =
                    value as Quintuple<Boolean, Boolean, ErrorCode?, Boolean, ErrorCode?>
                // A running sync has just stopped: apply the filter that was waiting for it
                if ((viewModel.uiState.value.syncUiState.isDoingBackfillSync ||
                        viewModel.uiState.value.syncUiState.isSyncingUpdates) &&
                    !isSyncingUpdates && !isDoingBackfillSync
                ) {
                    // The stored flags are read before the update below, so this check has to come
                    // first. After the update they would already equal the new values, and the
                    // transition would be missed. For example, stored isSyncingUpdates true and
                    // new flags both false applies the filter once.
                    viewModel.applyPendingFilter()
                }

                viewModel.run {
                    uiState.update {
                        // The error shown is the backfill error, then the sync error, and
                        // ErrorCode(1) only when hasError is set but neither code is present. With
                        // syncError set and backfillError null, syncError is shown.
                        it.copy(
                            syncUiState = SyncUiState(
                                isSyncingUpdates = isSyncingUpdates,
                                isDoingBackfillSync = isDoingBackfillSync,
                                error = backfillError ?: syncError ?: if (hasError) ErrorCode(1) else null
                            )
                        )
                    }
                }
            }
            3 -> {
                // The whole node is kept because the badge reads its receiptFields, while the
                // other fields come from its entity.
                val historyEntry = value as HistoryEntry
                val historyEntryEntity = historyEntry.entity

                // The view model's country is read once and passed to every title's placeholder
                // call.
                val res = viewModel.country
                // Search rows always get canTriggerAppRatingPrompt false and a null buttonInfo.
                ComposeHistoryEntry(
                    id = historyEntryEntity.historyEntryId,
                    type = historyEntryEntity.type,
                    title = when {
                        // Branches are tested in order. Each frozen-reversal branch must stay
                        // ahead of its plain reversal branch, because a frozen reversal also
                        // matches the plain type check. Received types use the sender's name and
                        // phone.
                        historyEntryEntity.type == TransferReceivedEntry.type.name ->
                            AppBase.translate(
                                R.string.personal_history_transfer_received,
                                io.sentry.config.a_2.q(
                                    PlaceholderBuilder.senderName(historyEntryEntity),
                                    PlaceholderBuilder.senderPhone(historyEntryEntity),
                                    res
                                )
                            )
                        historyEntryEntity.isFreezingFunds && historyEntryEntity.type == TransferReceivedReversalEntry.type.name ->
                            AppBase.translate(
                                R.string.personal_history_transfer_received_frozen,
                                io.sentry.config.a_2.q(
                                    PlaceholderBuilder.senderName(historyEntryEntity),
                                    PlaceholderBuilder.senderPhone(historyEntryEntity),
                                    res
                                )
                            )
                        // This is reached only by received reversals that are not freezing funds.
                        historyEntryEntity.type == TransferReceivedReversalEntry.type.name ->
                            AppBase.translate(
                                R.string.personal_history_transfer_received_reversal,
                                io.sentry.config.a_2.q(
                                    PlaceholderBuilder.senderName(historyEntryEntity),
                                    PlaceholderBuilder.senderPhone(historyEntryEntity),
                                    res
                                )
                            )
                        // Sent types use the recipient's name and phone instead of the sender's.
                        historyEntryEntity.type == TransferSentEntry.type.name ->
                            AppBase.translate(
                                R.string.personal_history_transfer_sent,
                                io.sentry.config.a_2.q(
                                    PlaceholderBuilder.recipientName(historyEntryEntity),
                                    PlaceholderBuilder.recipientPhone(historyEntryEntity),
                                    res
                                )
                            )
                        historyEntryEntity.isFreezingFunds && historyEntryEntity.type == TransferSentReversalEntry.type.name ->
                            AppBase.translate(
                                R.string.personal_history_transfer_sent_frozen,
                                io.sentry.config.a_2.q(
                                    PlaceholderBuilder.recipientName(historyEntryEntity),
                                    PlaceholderBuilder.recipientPhone(historyEntryEntity),
                                    res
                                )
                            )
                        // This is reached only by sent reversals that are not freezing funds.
                        // Unmatched types fall through to the summary, or to the adjustment string
                        // when the summary is null.
                        historyEntryEntity.type == TransferSentReversalEntry.type.name ->
                            AppBase.translate(
                                R.string.personal_history_transfer_sent_reversal,
                                io.sentry.config.a_2.q(
                                    PlaceholderBuilder.recipientName(historyEntryEntity),
                                    PlaceholderBuilder.recipientPhone(historyEntryEntity),
                                    res
                                )
                            )
                        else -> historyEntryEntity.summary ?: AppBase.translate(
                            R.string.personal_history_adjustment
                        )
                    },
                    amount = historyEntryEntity.amount,
                    dateOrStatus = run {
                        // A non-null showDate means the row builds its own text. The date is
                        // included only when showDate is true, and it is formatted against the
                        // current time.
                        val showDate = historyEntryEntity.showDate
                        if (showDate != null) {
                            val formattedDate = DateFormatter.format(historyEntryEntity.date, Date())
                            // listOfNotNull drops the absent parts, so the separator appears only
                            // when both exist. Date and status "Pending" give "date - Pending".
                            // showDate false with a null status gives an empty string.
                            listOfNotNull(if (showDate) formattedDate else null, historyEntryEntity.status)
                                .joinToString(" - ")
                        } else {
                            // When showDate is null, the supplied dateOrStatus is used. If that is
                            // null too, a warning with the entry ID goes to the crash logger and
                            // the row shows an empty string instead of failing.
                            historyEntryEntity.dateOrStatus ?: run {
                                CrashLogger.logMessage(
                                    "Couldn't compute `dateOrStatus` field",
                                    SentryLevel.WARNING,
                                    mapOf("ID" to historyEntryEntity.historyEntryId),
                                )
                                ""
                            }
                        }
                    },
                    isCancelled = historyEntryEntity.isCancelled,
                    isFreezingFunds = historyEntryEntity.isFreezingFunds,
                    receiptTemplate = historyEntryEntity.receiptTemplateId
                        ?.let { ReceiptTemplateType.fromTemplateId(it) },
                    canTriggerAppRatingPrompt = false,
                    buttonInfo = null,
                    badge = historyEntry.receiptFields.firstOrNull {
                        // A badge is built only when the text, text-colour and background-colour
                        // slots are all present with non-null values; otherwise the badge is null.
                        // Only the first field in each slot is used.
                        it.templateSlot == ReceiptTemplateSlot.HOME_TAG_TEXT
                    }?.value?.let { text ->
                        historyEntry.receiptFields.firstOrNull {
                            // The HistoryBadges default is passed to the colour parser alongside
                            // the field's value.
                            it.templateSlot == ReceiptTemplateSlot.HOME_TAG_TEXT_COLOR
                        }?.value?.let { textColor ->
                            val textColorValue = ColorParser.parseColor(
                                textColor,
                                HistoryBadges.DEFAULT_TEXT_COLOR
                            )
                            historyEntry.receiptFields.firstOrNull {
                                // The background colour is parsed the same way, with its own
                                // HistoryBadges default.
                                it.templateSlot == ReceiptTemplateSlot.HOME_TAG_BG_COLOR
                            }?.value?.let { backgroundColor ->
                                val backgroundColorValue = ColorParser.parseColor(
                                    backgroundColor,
                                    HistoryBadges.DEFAULT_BG_COLOR
                                )
                                HistoryEntryBadge(textColorValue, backgroundColorValue, text)
                            }
                        }
                    },
                    walletType = historyEntryEntity.walletType
                )
            }
            else -> {
                // The unchecked cast expects a Pair of an optional transaction type and a map of
                // applied filters. The type is logged as the user label.
                val (transactionType, listResults) = value as Pair<String?, Map<String, String>>
                // Map plus a pair replaces any existing key, so "onramp" is always "home page"
                // even if the built parameters contain that key.
                viewModel.sourceFactory.logEventWithMap(
                    "User search", viewModel.buildAnalyticsParams(
                        userLabel = transactionType,
                        filtersAppliedMap = listResults,
                    ) + ("onramp" to "home page")
                )
                // Unit is returned explicitly because the function's result type is Any?.
                Unit
            }
        }
    }
}
