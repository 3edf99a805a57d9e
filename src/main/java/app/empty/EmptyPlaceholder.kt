package app.empty

import androidx.compose.runtime.Composer

/**
 * Another version's empty-list placeholder, as app.transactions.sync.LambdaDispatcher 4 calls it.
 * What it draws is not evident, and no file of this version builds that case.
 */
fun EmptyPlaceholder(composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("app.empty.EmptyPlaceholder: another version's composable; no file of this version builds LambdaDispatcher 4")
