package app.customer.functions

import androidx.lifecycle.viewModelScope
import app.call.VoipCallViewModel
import kotlinx.coroutines.launch

/**
 * Closes the call screen, as its handler does (`NoArgDispatcher` 2): once the screen is there to
 * act on ([VoipCallViewModel.getTaskScope]), it finishes.
 */
fun VoipCallViewModel.finish() {
    viewModelScope.launch { taskScope.awaitActions().finish() }
}
