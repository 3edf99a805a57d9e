package app.layout2

/** Flings a scrolling view and stops it; the fling velocity is the view's own scale of one scroll step. */
interface ScrollDelegate {
    fun fling(velocityY: Float): Boolean

    fun canScroll(): Boolean

    fun getFlingVelocity(): Float

    fun stopFling()
}
