package helpers

import app.lifecycle.Navigator
import core.BaseActivity

/**
 * The host a screen hands its view model to navigate with: the activity's navigator (as the send
 * dialog's factory hands it to SendMoneyViewModel).
 */
fun BaseActivity.hostContext(): Navigator = navigator()
