/*
 * Maps true to ToggleState.ENABLED and false to ToggleState.DISABLED, element by element.
 */
package com.privolor.customer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import vf.ToggleState

private val Flow<Boolean>.screenshotState: Flow<Int> get() = map { if (it) ToggleState.ENABLED else ToggleState.DISABLED }
