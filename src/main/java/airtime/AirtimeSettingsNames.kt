package airtime

import app.core2.Clock
import app.settings.SettingsViewModel
import kotlinx.coroutines.flow.StateFlow

/*
 * The settings view model's members as another version's settings lambda (AirtimeSuspendLambda's
 * settings body) calls them; this version's view model has none of them. No job of this version
 * runs that body.
 */

/** Whether a support contact of this channel and details is offered. */
internal fun SettingsViewModel.isContactVisible(channel: String, details: String): Boolean =
    throw UnsupportedOperationException("SettingsViewModel.isContactVisible: which contacts are offered is not evident; no job of this version runs it")

/** The clock the support hours are read against: the wall clock. */
internal val SettingsViewModel.clock: Clock
    get() = Clock()

/** The settings' preferences, of which the lambda reads the language. */
internal val SettingsViewModel.preferences: SettingsPreferences
    get() = throw UnsupportedOperationException("SettingsViewModel.preferences: which store this is is not evident; no job of this version runs it")

/** Another version's settings preferences: the chosen language. */
internal class SettingsPreferences(val language: StateFlow<String>)

/** The add-account row, under the name the settings lambda adds it by. */
internal val AddAccountItem: app.settings.AddAccountItem
    get() = app.settings.AddAccountItem.addAccount

/** The nearby-agents row, under the name the settings lambda adds it by. */
internal val NearbyAgentsItem: app.settings.NearbyAgentsItem
    get() = app.settings.NearbyAgentsItem.nearbyAgents
