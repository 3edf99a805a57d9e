package strings

/** The app's strings by resource id, in the app's language ([core.AppStrings.format]), as AppHelpers reads them. */
object AppStrings {
    /** Formats a resource id with its arguments. */
    class Formatter {
        fun format(resId: Int, vararg args: Any?): String = core.AppStrings.format(resId, *args)
    }

    @JvmStatic
    fun formatter(): Formatter = Formatter()

    @JvmStatic
    fun get(resId: Int, vararg args: Any?): String = core.AppStrings.format(resId, *args)
}
