package screen

/**
 * The state of another version's list screen, as app.ui.compose.DispatchLambda2 kinds 25 and 26 read
 * it (nothing of this version builds them): the payload a selection hands on, whether the device is
 * offline (an offline indicator leads the list) and the listed items.
 */
class ListScreenState(
    @JvmField val payload: Any?,
    @JvmField val isOffline: Boolean,
    @JvmField val items: List<*>,
)

/**
 * Another version's list screen composables, as app.ui.compose.DispatchLambda2 26 puts the offline
 * indicator at the head of the list (the lowered item content; nothing of this version builds that case).
 */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
object ScreenComposables {
    /** The item content, as the Java function type that `com.apollographql.apollo.api.a_2.f` takes. */
    @JvmField
    val offlineIndicator: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> = object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
            throw UnsupportedOperationException("screen.ScreenComposables.offlineIndicator: another version's indicator; no job of this version runs it")
    }
}
