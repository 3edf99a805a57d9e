package app.ui.compose

import com.privolor.backend.fragment.OverdraftFragment
import kotlinx.coroutines.flow.MutableStateFlow
import overdraft.OverdraftState
import overdraft.OverdraftViewModel
import overdraft.Transaction

/** The overdraft screen's state flow ([OverdraftViewModel.uiState]), as StateDispatcher 5 updates it. */
val OverdraftViewModel.state: MutableStateFlow<OverdraftState>
    get() = uiState

/**
 * The state with a new [overdraft] and history rows ([transactions]): the screen's fragment and
 * history list.
 */
fun OverdraftState.copy(overdraft: OverdraftFragment?, transactions: List<Transaction>): OverdraftState =
    copy(fragment = overdraft, history = transactions)
