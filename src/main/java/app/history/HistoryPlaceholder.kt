package app.history

import androidx.compose.runtime.Composer

/**
 * Another version's history placeholder, as app.transactions.sync.LambdaDispatcher 6 calls it.
 * What it draws is not evident, and no file of this version builds that case.
 */
fun HistoryPlaceholder(composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("app.history.HistoryPlaceholder: another version's composable; no file of this version builds LambdaDispatcher 6")
