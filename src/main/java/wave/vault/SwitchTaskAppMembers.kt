package wave.vault

import app.overdraft.OverdraftUiState
import app.ui.screens.Screens

/**
 * The overdraft state as SwitchTask 7 updates it when the offering banner is dismissed: its banner
 * ([OverdraftUiState.banner]) replaced, the sheet and the overdraft kept.
 */
fun OverdraftUiState.copy(offeringBanner: Screens?): OverdraftUiState = copy(offeringBanner, sheetState, fragment)
