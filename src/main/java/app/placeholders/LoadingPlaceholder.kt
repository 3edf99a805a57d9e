package app.placeholders

import androidx.compose.runtime.Composer

/**
 * Another version's loading placeholder, as app.transactions.sync.LambdaDispatcher 3 calls it (the
 * composer, the change flags). What it draws is not evident, and no file of this version builds
 * that case.
 */
fun LoadingPlaceholder(composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("app.placeholders.LoadingPlaceholder: another version's composable; no file of this version builds LambdaDispatcher 3")
