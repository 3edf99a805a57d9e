package app.tasks2

import app.core2.PlayerViewModel
import app.overdraft.OverdraftViewModel

/**
 * The overdraft offering's intro audio, as ActionHandler kind 2 plays and stops it: the view model's
 * player state ([OverdraftViewModel.getScreenState], the PlayerViewModel that plays the offering's
 * audio).
 */
fun OverdraftViewModel.introAudio(): PlayerViewModel = getScreenState()
