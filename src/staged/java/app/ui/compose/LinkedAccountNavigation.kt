package app.ui.compose

import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator

/** The navigator of [this] observer's live owner (or its default one), as the bank button opens screens. */
internal suspend fun ActionsObserver.awaitNavigator(): Navigator = awaitActions()
