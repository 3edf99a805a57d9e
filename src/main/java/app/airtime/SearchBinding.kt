package app.airtime

/**
 * Another version's search screen binding, as StateDispatcher kind 4 (which nothing of this version
 * builds) sets its toggle: the toggle's checked state, with the two flags the call passes.
 */
interface SearchBinding {
    val toggle: SearchToggle
}

/** The search binding's toggle. */
interface SearchToggle {
    fun setChecked(checked: Boolean, animate: Boolean, notify: Boolean)
}
