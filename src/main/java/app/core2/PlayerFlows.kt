package app.core2

import kotlinx.coroutines.flow.SharingStarted

/**
 * The sharing strategy the player's view model shares its playing state with: the screens' default
 * ([ViewModelFlows.DEFAULT_STOP_TIMEOUT], upstream kept 5 s after the last subscriber leaves).
 */
@JvmField
val DEFAULT_STOPPED: SharingStarted = ViewModelFlows.DEFAULT_STOP_TIMEOUT
