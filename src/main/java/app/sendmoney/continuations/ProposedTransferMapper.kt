/*
 * Maps one input to a value chosen by kind: kinds 0 to 9 read flags and fields of a
 * ProposedTransfer, and the rest format a token position, build grid or text state from saved
 * pairs, read SQLite statements, log errors and workflow completion, or return constants. The
 * class holds no state beyond kind, so each result depends only on kind and the argument. An
 * argument of the wrong type for its kind fails with a ClassCastException at the cast.
 */
package app.sendmoney.continuations

import com.apollographql.apollo.api.CompiledArgument
import com.privolor.backend.fragment.FxCurrencyFragment
import com.privolor.backend.type.IdPhotoType
import com.privolor.models.ProposedTransfer
import com.privolor.personal.R
import app.graphql.WrappedException
import countries.CountryLookup
import feature.FeatureEvent
import listing.ListEntry
import logging.Logger
import parsing.TokenPosition
import tracing.Tracer
import java.util.concurrent.CancellationException
import r6.k0

/**
 * Several small callbacks sharing one class; [kind] selects the one that [invoke] runs.
 */
class ProposedTransferMapper(val kind: Int) : (Any?) -> Any? {

    constructor(kind: Int, state: androidx.compose.foundation.lazy.LazyListLayoutInfo) : this(12)

    /**
     * Kinds 0 to 28 each have their own branch; any other kind returns the string currency
     * whatever the item is.
     */
    override fun invoke(item: Any?): Any? {
        return when (kind) {
            0 -> {
                val transfer = item as ProposedTransfer
                // A mobile number whose prefix matches no country falls back to the transfer's own
                // country. So the result is true only when the prefix names a different country,
                // for example a recipient number from country B on a transfer for country A.
                val country = CountryLookup.findCountryByMobilePrefix(transfer.recipientMobile)
                (country ?: transfer.country) != transfer.country
            }
            1 -> (item as ProposedTransfer).sendError
            2 -> {
                val transfer = item as ProposedTransfer
                // Both the description and the rate must be present; either one alone gives false.
                transfer.fxRateDescription != null && transfer.fxRate != null
            }
            3 -> (item as ProposedTransfer).feeAmount != null
            4 -> (item as ProposedTransfer).govTaxAmount != null
            5 -> (item as ProposedTransfer).overdraftFee != null
            6 -> (item as ProposedTransfer).overdraftInterestMessage != null
            7 -> {
                val transfer = item as ProposedTransfer
                // True whenever showFxDetails is set; otherwise it needs both a rate description
                // and a transaction FX rate response.
                transfer.showFxDetails || (transfer.fxRateDescription != null && transfer.txFxRateResponse != null)
            }
            8 -> (item as ProposedTransfer).sendAmount
            9 -> (item as ProposedTransfer).recipientName
            10 -> {
                val token = item as TokenPosition
                "position ${token.position}: '${token.snippet()}'"
            }
            11 -> {
                // The saved pair is a list whose first two entries are numbers, truncated by toInt
                // so 3.7 becomes 3; extra entries are ignored, and a shorter list throws
                // IndexOutOfBoundsException.
                val list = item as List<*>
                f0.w_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            12 -> Unit
            13 -> {
                // Restores a saved text value from its [text, selection] pair.
                val list = item as List<*>
                val first = list[0]
                // A saved false and a saved null are treated alike as no value; anything else is
                // passed through the restore function before the cast.
                val text = (if (first == false || first == null) {
                    null
                } else {
                    (a3.o0_2.a.b as (Any) -> Any?).invoke(first) as a3.g_2
                })!!
                val second = list[1]
                val range = (if (second == false || second == null) {
                    null
                } else {
                    (a3.o0_2.p.b as (Any) -> Any?).invoke(second) as a3.y0
                })!!
                f3.z_2(text, range, null)
            }
            14 -> (item as androidx.sqlite.SQLiteStatement).k0()
            15 -> {
                val cursor = item as androidx.sqlite.SQLiteStatement
                buildList {
                    // Loops while k0 returns true, reading column 0 as a Long on each pass and
                    // narrowing it with toInt, which keeps only the low 32 bits.
                    while (cursor.k0()) {
                        add(cursor.getLong(0).toInt())
                    }
                }
            }
            16 -> {
                val e = item as Throwable
                // The message goes to standard output and the stack trace to standard error;
                // nothing is rethrown, and Unit is returned.
                println("Apollo: unhandled exception")
                e.printStackTrace()
                Unit
            }
            17 -> true
            // Always throws, so this kind never returns; the item must be an Exception.
            18 -> throw WrappedException(item as Exception)
            19 -> (item as CompiledArgument).definition.isKey
            20 -> (item as FeatureEvent).javaClass
            // True for any character that Character.isDigit rejects, so letters, spaces and
            // punctuation all give true.
            21 -> !Character.isDigit(item as Char)
            22 -> R.string.photo_copy_retake
            23 -> {
                val e = item as Throwable?
                if (e is CancellationException) {
                    Tracer.error(e, "Workflow submit cancelled")
                } else if (e != null) {
                    Tracer.error(e, "Workflow submit completed with exception")
                }
                // The report is sent at most once per setting of the flag, because the flag is
                // cleared afterwards whether it was set or not.
                if (Logger.shouldReportWorkflow) {
                    Logger.report("Workflow done, see logs", tags = mapOf("workflow" to "submit"))
                }
                Logger.shouldReportWorkflow = false
                Unit
            }
            24 -> null
            25 -> {
                val list = item as List<*>
                // The two numbers become the first visible item index and its scroll offset in the
                // new LazyGridState.
                androidx.compose.foundation.lazy.grid.LazyGridState((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            26 -> emptyList<Any?>()
            27 -> -1
            28 -> (item as ListEntry).key
            else -> "currency"
        }
    }
}
