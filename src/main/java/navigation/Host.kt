package navigation

/**
 * The navigator of a started screen, under the name the merged action hub WaveActionCoroutine casts a
 * view model's host to before it shows a dialog on it.
 */
typealias Host = app.lifecycle.Navigator
