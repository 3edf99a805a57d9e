package controls

import kotlinx.coroutines.flow.Flow

/**
 * Whether a binding's button is enabled, as it changes (the airtime dialog's buy button,
 * `ViewBindings.bindEnabledState`).
 */
class ButtonState(enabled: Flow<Boolean>) : Flow<Boolean> by enabled
