package app.ui.compose

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import announcement.player.AccountSectionGroup
import com.privolor.backend.fragment.AnnouncementFragment

/*
 * Names that app.flights.state.CoroutineRoom's copied composables (CardContainer, TitledAction,
 * DateSelectorIcon, LabeledChipGroup, Separator) call under shrunk names, where the file shows
 * neither what they are nor what they do. No job of this version runs those composables: each
 * declaration has the signature the case uses and fails, naming itself, when reached.
 */

/** `app.ui.compose.e9_2`: the item CardContainer is given (only handed on; no member is read). */
open class e9_2

/**
 * `app.ui.compose.f3_2`: a composable body TitledAction builds (kind 3, its content and
 * description). which library member this is is not evident; no job of this version runs it.
 */
class f3_2(private val kind: Int, private val a: Any?, private val b: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("app.ui.compose.f3_2: which library member this is is not evident; no job of this version runs it")
}

/** `app.ui.compose.h8_2`: LabeledChipGroup's default colours from four colours. which library member this is is not evident; no job of this version runs it. */
object h8_2 {
    @JvmStatic
    fun a(c1: Long, c2: Long, c3: Long, c4: Long, composer: Composer): d8_2 =
        throw UnsupportedOperationException("app.ui.compose.h8_2.a: which library member this is is not evident; no job of this version runs it")
}

/** `app.ui.compose.n8_2`: the container Separator lays its content in. which library member this is is not evident; no job of this version runs it. */
object n8_2 {
    @JvmStatic
    fun c(modifier: Modifier, spacing: Float, content: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("app.ui.compose.n8_2.c: which library member this is is not evident; no job of this version runs it")

    /** ScreenComposable kind 1: two contents laid out with padding values. */
    @JvmStatic
    fun b(first: androidx.compose.runtime.internal.ComposableLambda, second: androidx.compose.runtime.internal.ComposableLambda, padding: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("app.ui.compose.n8_2.b: which library member this is is not evident; no job of this version runs it")
}

/** `app.ui.compose.w2_2`: DateSelectorIcon's click handler over its onClick. which library member this is is not evident; no job of this version runs it. */
class w2_2(private val onClick: Function1<*, *>) : Function0<Unit> {
    override fun invoke(): Unit = throw UnsupportedOperationException("app.ui.compose.w2_2: which library member this is is not evident; no job of this version runs it")
}

/**
 * `app.ui.compose.j9_2`: the body of ConfirmDialog's sheet (its three texts and onConfirm), and
 * with a kind, the bodies announcement.player.AnnouncementScreen builds.
 * - kind 3: the home's announcements carousel inside its box (the box's scope, when given, is not
 *   read): the group's announcements ([c], an [AccountSectionGroup]) in a row that scrolls with the
 *   list state [a] and snaps with the fling behaviour [b], each shown by its own title and message.
 * - the others: which library member this is is not evident; no job of this version runs it.
 */
class j9_2(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?) : this(a, b, c, d, 0)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

    override fun invoke(composer: Composer, changed: Int): Unit = when (kind) {
        3 -> wa_2.compose(composer) { AnnouncementRow(a as LazyListState, b as? FlingBehavior, c as AccountSectionGroup) }
        else -> throw UnsupportedOperationException("app.ui.compose.j9_2: which library member this is is not evident; no job of this version runs it")
    }
}

/** j9_2 kind 3: the group's announcements in a row over [state], each its title and message. */
@Composable
private fun AnnouncementRow(state: LazyListState, fling: FlingBehavior?, group: AccountSectionGroup) {
    LazyRow(state = state, flingBehavior = fling ?: ScrollableDefaults.flingBehavior()) {
        items(group.items) { item ->
            if (item is AnnouncementFragment) {
                Column {
                    Text(item.title)
                    Text(item.message)
                }
            }
        }
    }
}

/**
 * `app.ui.compose.s7_2`: [n] is Material 3's SnackbarHost over the sheets' snackbar host state
 * ([q9_2]), as the lowered slots call it (state, modifier, snackbar, composer, changed, defaults);
 * [h] is the button ActionIconButton draws its content in.
 */
object s7_2 {
    /** SnackbarHost(hostState, modifier, snackbar); a null modifier or snackbar takes the library's default. */
    @JvmStatic
    fun n(hostState: q9_2, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, default: Int) =
        wa_2.compose(composer) {
            if (snackbar == null) {
                androidx.compose.material3.SnackbarHost(hostState, modifier ?: Modifier)
            } else {
                @Suppress("UNCHECKED_CAST")
                androidx.compose.material3.SnackbarHost(
                    hostState, modifier ?: Modifier,
                    snackbar as @androidx.compose.runtime.Composable (androidx.compose.material3.SnackbarData) -> Unit
                )
            }
        }

    /** ActionIconButton's button (onClick, four slots, content). which library member this is is not evident; no job of this version runs it. */
    @JvmStatic
    fun h(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ): Unit = throw UnsupportedOperationException("app.ui.compose.s7_2.h: which library member this is is not evident; no job of this version runs it")
}
