package io.sentry.config

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import app.graphql.ApiException
import app.graphql.MaintenanceException
import org.joda.time.DateTime

/**
 * Obfuscated facade (`io.sentry.config.a_2`: the shrinker merged app and Compose helpers into this
 * package). `h` is Compose's `Modifier.clip(shape)`. The other members under this name (`q`,
 * `p`, ...) are the app's own helpers that no use explains; they wait.
 */
object a_2 {
    @JvmStatic
    fun h(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * A vault's unlock day as the locked vault's message and the unlock screen show it: the device
     * locale's MEDIUM date, as the edit unlock date's title shows the same day (core.DateFormatter).
     */
    @JvmStatic
    fun p(date: java.util.Date): String = core.DateFormatter.format(java.text.DateFormat.MEDIUM, date)

    /**
     * The start of the day [days] days after [time]'s (0: its own day), as the edit unlock date's
     * state bounds and compares the unlock day by calendar day.
     */
    @JvmStatic
    fun L(days: Long, time: DateTime): DateTime = time.withTimeAtStartOfDay().plusDays(days.toInt())

    /**
     * Pads [view] by the system bars' insets on the sides that [sides] names, over its own padding:
     * 2 the top, 4 the bottom. The screens pass 2 for a container that holds their toolbar, 4 for
     * one below the action bar, and 6 for a root that holds both.
     */
    @JvmStatic
    fun f(sides: Int, view: View) {
        val top = view.paddingTop
        val bottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                top = if (sides and 2 != 0) top + bars.top else top,
                bottom = if (sides and 4 != 0) bottom + bars.bottom else bottom,
            )
            insets
        }
    }

    /**
     * Whether [error] is the server's maintenance answer ([MaintenanceException]): the home's
     * history then shows its message (errorToDisplayContent's), and the home opens its error
     * workflow for it (SessionSyncAction 3).
     */
    @JvmStatic
    fun w(error: ApiException): Boolean = error is MaintenanceException

    /**
     * The mobile operator that [phoneNumber] belongs to, whose logo the airtime purchase dialog
     * shows (EnterContactViewModel, BuyAirtimeViewModel; both fall back to the generic icon on
     * null). No file of this version lists an operator or its number prefixes ([telco.Operator]
     * has no entries), so no number is recognised.
     */
    @JvmStatic
    fun J(phoneNumber: String?): telco.Operator? = null

    /** androidx.core's `ViewGroup.get(index)`: the child at [index], which must exist (a row of the add-ons dialog's list). */
    @JvmStatic
    fun r(group: android.view.ViewGroup, index: Int): View =
        group.getChildAt(index) ?: throw IndexOutOfBoundsException("Index: $index, Size: ${group.childCount}")
}
