package app.call

import core.BaseActivity
import app.lifecycle.Navigator

/**
 * The call screen's navigator, as VoipCallActivity binds it to its view model's actions
 * (`viewModel.actions.observe(this, VoipCallEventObserver(this))`): the screen's own navigator
 * ([BaseActivity.navigator]), which opens screens from it, hands back its result and closes it.
 */
class VoipCallEventObserver(activity: BaseActivity) : Navigator by activity.navigator()
