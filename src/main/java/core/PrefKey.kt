package core

/** The key a preference is stored under (`PrefKey("WhenLogsLastAttached")`), as [prefs.PrefDelegate] takes it. */
data class PrefKey(@JvmField val name: String)
