@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.WeekDays
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * ComposeRenderer's names. Kind 0 restarts Material 3's date picker week-day row (`WeekDays`,
 * with the picker's colours and calendar model), handed on to the library's own. The model is
 * the library's internal `CalendarModel`, which a public function can't name: taken as Any.
 */
object ScreenContent {
    @JvmStatic
    fun show(colors: DatePickerColors, calendarModel: Any, composer: Composer, changed: Int) =
        wa_2.compose(composer) { WeekDays(colors, calendarModel as CalendarModel) }
}

/** ComposeRenderer kind 1 (the snackbar action's content); nothing of this version builds it. */
object ModifierComposables {
    @JvmStatic
    fun actionContent(actionKey: ActionKey, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("app.ui.compose.ModifierComposables.actionContent: which composable this is is not evident; no job of this version runs it")
}
