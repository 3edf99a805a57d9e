/*
 * Maps true to ToggleState.ACTIVE and false to ToggleState.INACTIVE, element by element.
 */
package com.privolor.customer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import vf.ToggleState

private val Flow<Boolean>.walletState: Flow<Int> get() = map { if (it) ToggleState.ACTIVE else ToggleState.INACTIVE }
