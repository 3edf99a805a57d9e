package balloon

import app.lifecycle.Navigator

/**
 * The insurance details screen's dismissal (BaloonDetailsLoader's RecoverableEventsHandler:
 * `events.awaitActions().dismiss()`): the screen's navigator closes it.
 */
fun Navigator.dismiss() = finish()
