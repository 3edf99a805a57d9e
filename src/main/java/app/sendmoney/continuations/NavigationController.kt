package app.sendmoney.continuations

/**
 * The mapping that [SendMoneyViewModel] hands to `hc.ContentRenderer.mapState` for each derived
 * state: only its [kind] (0 to 9, one per derived state) is given; the constructor is the only
 * member its caller uses.
 */
class NavigationController(@JvmField val kind: Int)
