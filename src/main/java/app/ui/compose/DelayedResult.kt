package app.ui.compose

// Written from its one caller (com.apollographql.apollo.api.b_2): a value handed back with the case
// number that made it.
class DelayedResult(@JvmField val value: Any?, @JvmField val kind: Int)
