package query

/** Another version's page query step of the initial history sync (its kinds and capture); nothing of this version runs those steps. */
class HistoryQueryStep(@JvmField val arity: Int, @JvmField val kind: Int, @JvmField val capture: Any?)
