package app.core2

/** The key a preference is stored under, as the settings view model names it: [core.PrefKey]. */
typealias PrefKey = core.PrefKey
