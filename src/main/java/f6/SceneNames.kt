package f6

/**
 * The step of TransitionManager.beginDelayedTransition (`StateDispatcher` 27's copy) that exits
 * the scene already tagged on the scene root (Scene.getCurrentScene(root).exit()): the copy calls
 * it with no root, so it can't be taken; it throws, naming it.
 */
object b0_2 {
    @JvmStatic
    fun f(): Nothing = throw UnsupportedOperationException("TransitionManager's exit of the current Scene (Scene.exit) is called with no scene root")
}
