/*
 * Holds the screen state for editing a vault's unlock date and derives from it the allowed date
 * bounds, whether the selection can be submitted, a title with its color, and an optional
 * subtitle. Every derived value is computed once, at construction, from the constructor fields, so
 * a new selection needs a new instance, for example through the data class copy.
 */
package wave.vault

import androidx.compose.ui.graphics.Color
import com.privolor.personal.R
import core.DateFormatter
import au.f
import app.popup.LocalizedText
import java.util.Date

data class EditUnlockDateUiState(
    val now: Date,
    val previousUnlockDate: Date,
    val selectedUnlockDate: Date,
    val isUserSelectedDate: Boolean,
    val step: EditStep,
    val isLoading: Boolean,
    val numRemainingEdits: Int,
    val vaultColor: Color?,
    val vaultIcon: String?
) {
    /**
     * Lower bound for a selectable date, built from now with argument 1; maxDate applies the same
     * calls with 730, and canEdit checks the selection against both bounds inclusively.
     */
    val minDate = io.sentry.config.a_2.L(1L, au.a_2(now)).f()
    val maxDate = io.sentry.config.a_2.L(730L, au.a_2(now)).f()

    val title: LocalizedText
    val titleColor: Int

    /**
     * Both dates go through the same calls with argument 0 before they are compared, so the check
     * ignores whatever those calls discard.
     */
    val canEdit = io.sentry.config.a_2.L(0L, au.a_2(selectedUnlockDate)).f() !=
            io.sentry.config.a_2.L(0L, au.a_2(previousUnlockDate)).f()
            && selectedUnlockDate >= minDate
            && selectedUnlockDate <= maxDate

    /**
     * A subtitle appears only when exactly one edit remains; zero or several remaining edits give
     * null.
     */
    val subtitle = if (numRemainingEdits == 1)
        LocalizedText(
            R.string.last_chance_edit_unlock_date,
            listOf(DateFormatter.format(2, selectedUnlockDate))
        )
    else
        null

    init {
        // The red error title needs both an unchanged normalized date and a date the user picked;
        // an untouched default selection falls through to the gray label.
        if (io.sentry.config.a_2.L(0L, au.a_2(selectedUnlockDate)).f() ==
            io.sentry.config.a_2.L(0L, au.a_2(previousUnlockDate)).f() && isUserSelectedDate
        ) {
            title = LocalizedText(
                R.string.unlock_date_same_as_old,
                listOf(DateFormatter.format(2, previousUnlockDate))
            )
            titleColor = R.color.ErrorRed500
        } else {
            title = cantChooseLabel
            titleColor = R.color.Gray600
        }
    }

    companion object {
        @JvmField
        val cantChooseLabel = LocalizedText(R.string.cant_choose_today_unlock_date)

        /**
         * The state for Java callers (the view model's first state): the constructor takes a
         * nullable Color, so Kotlin hides it from Java; this builds the same state.
         */
        @JvmStatic
        @JvmName("create")
        fun create(
            now: Date,
            previousUnlockDate: Date,
            selectedUnlockDate: Date,
            isUserSelectedDate: Boolean,
            step: EditStep,
            isLoading: Boolean,
            numRemainingEdits: Int,
            vaultColor: Color?,
            vaultIcon: String?
        ) = EditUnlockDateUiState(
            now, previousUnlockDate, selectedUnlockDate, isUserSelectedDate, step, isLoading,
            numRemainingEdits, vaultColor, vaultIcon
        )
    }
}
