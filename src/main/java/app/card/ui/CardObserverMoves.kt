package app.card.ui

import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator

/**
 * The card screens' name for [ActionsObserver.awaitActions]: the started screen's navigator (or the
 * view model's default one), as the card's launched blocks await it from `eventChannel`.
 */
internal suspend fun ActionsObserver.awaitNavigator(): Navigator = awaitActions()
