package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Invented name of the lowered code for a MutableStateFlow of any value (AppHelper's live clock offset). */
typealias ValueFlow = MutableStateFlow<Any?>
