package graphics

/** The drawing lambdas' maker of a new, empty [DrawPath] (under both names they call it by). */
object PathFactory {
    @JvmStatic
    fun create(): DrawPath = DrawPath()

    @JvmStatic
    fun newPath(): DrawPath = DrawPath()
}
