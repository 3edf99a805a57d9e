package app.text

import androidx.compose.runtime.DisposableEffectResult

// Written from its one caller (com.apollographql.apollo.api.b_2): the effect result of starting a
// text input session, with nothing to undo on dispose.
class EmptyMeasureResult : DisposableEffectResult {
    override fun dispose() {}
}
