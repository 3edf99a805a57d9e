package app.continuation

/**
 * The vault detail screen's callbacks that VaultDetailContent remembers, picked by [kind]: 0 is the
 * block that the screen's load trace is handed before it stops (app.monitoring.ScreenTraceEffects'
 * trackScreenEffect, with the screen's state as its key). The screen names no attribute for the
 * trace, so it stops as it is.
 */
class VaultDetailCallbacks(@JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(trace: Any?) = Unit
}
