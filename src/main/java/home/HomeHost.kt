package home

/**
 * The navigator of the started home screen, under the name the merged action hub WaveActionCoroutine
 * casts the home view model's host to (it opens the overdraft screen from there).
 */
typealias HomeHost = app.lifecycle.Navigator
