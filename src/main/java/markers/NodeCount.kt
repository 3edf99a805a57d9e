package markers

/** The number of slot writes a group still holds, as AppHelpers' composition path reads it. */
class NodeCount(@JvmField val count: Int)
