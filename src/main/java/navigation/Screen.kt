package navigation

import app.lifecycle.Navigator

/**
 * The screen a view model's workflow reaches through its actions observer (`store.await()`), under
 * the name the merged suspend lambda of app.coroutines2 casts it to: this version's Navigator
 * (its `close` is the screen's finish).
 */
typealias Screen = Navigator

/** [Navigator.finish], under the name the announcement screen's close (case 20) calls it by. */
fun Navigator.close() = finish()
