package app.ui.compose

import androidx.compose.runtime.MutableState

/**
 * Shrunk name (`cb`) of the app's merged click actions over a screen's state, told apart by [kind]:
 * kind 22 clears the search query of the insurance form's select field (ClearButtonContent's clear
 * icon: the query's text becomes empty); kind 12 (ComposeScreenContent kind 1, which no file builds)
 * throws naming itself, since no use shows what it does to its state.
 */
class cb(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            22 -> (state as MutableState<String>).value = ""
            else -> throw UnsupportedOperationException(
                "app.ui.compose.cb kind $kind: what it does to its state is not evident; no job of this version runs it")
        }
    }
}
