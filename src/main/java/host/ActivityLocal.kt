package host

/** The activity a composition runs in ([locals.ActivityCompositionLocal.LocalActivity]), as AppHelpers.StatusBarColor reads it. */
object ActivityLocal {
    @JvmField
    val CURRENT = locals.ActivityCompositionLocal.LocalActivity
}
