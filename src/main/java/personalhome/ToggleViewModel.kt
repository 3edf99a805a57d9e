package personalhome

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen's switch as app.dispatch3.DispatchFunction kind 13 sets it: the toggled value goes into
 * [isEnabled]. Only that member; no file shows the screen that holds it.
 */
interface ToggleViewModel {
    val isEnabled: MutableStateFlow<Boolean>
}
