package hc

import androidx.lifecycle.SubViewModel
import app.sendmoney.continuations.NavigationController
import kotlinx.coroutines.flow.StateFlow

/**
 * Shrunk name (`hc.ContentRenderer`) of the helpers that derive one state of a view model from its
 * shared state holder (app.sendmoney.continuations.SendMoneyViewModel: `mapState` and
 * `mapStateIn`, each with a [NavigationController] picking the mapping). No file of this version
 * builds that view model, and which mapping each kind is is not evident.
 */
object ContentRenderer {
    @JvmStatic
    fun mapState(owner: SubViewModel, source: StateFlow<*>, mapping: NavigationController): StateFlow<Any?> =
        throw UnsupportedOperationException("hc.ContentRenderer.mapState: which mapping NavigationController(${mapping.kind}) is is not evident; no job of this version runs it")

    @JvmStatic
    fun mapStateIn(owner: SubViewModel, source: StateFlow<*>, mapping: NavigationController): StateFlow<Any?> =
        throw UnsupportedOperationException("hc.ContentRenderer.mapStateIn: which mapping NavigationController(${mapping.kind}) is is not evident; no job of this version runs it")
}
