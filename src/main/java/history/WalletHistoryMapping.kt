package history

import com.privolor.util.Country
import model.HistoryEdge

/*
 * Another version's mapping of the initial history sync's pages (app.sync.worker.HistorySyncCoroutine
 * 0 and 1; nothing of this version runs those steps): what the pages map to is not evident.
 */

fun toWalletHistory(edges: List<HistoryEdge>, country: Country): Any? =
    throw UnsupportedOperationException("history.toWalletHistory: another version's history mapping; no job of this version runs it")

fun toSecondWalletHistory(edges: List<HistoryEdge>?, country: Country): Any? =
    throw UnsupportedOperationException("history.toSecondWalletHistory: another version's history mapping; no job of this version runs it")
