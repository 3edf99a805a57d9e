package pullrefresh

import animation.AnimatedValue

/**
 * The pull-to-refresh state that app.ui.animation.DispatchLambda 2 makes from a float: the
 * animation of its indicator's offset. Nothing of this version reads it further.
 */
class PullRefreshStateHolder(@JvmField val offset: AnimatedValue)
