package app.trends

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.compose.wa_2
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.privolor.customer.trends.Aggregation
import com.privolor.customer.trends.CategoryAggregation
import com.privolor.personal.R
import java.util.Date
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/**
 * [TrendsScreenBody] under the caller's composer, as the lowered Kotlin of `ScreenComposable` (kind 7)
 * calls it, with its composer and change flags.
 */
fun TrendsScreen(
    state: TrendsUiState,
    onCategoryClick: (CategoryAggregation) -> Unit,
    onChooseAggregation: (Aggregation) -> Unit,
    onChooseDateClicked: () -> Unit,
    onChooseDate: (Date) -> Unit,
    onChooseDateDismissed: () -> Unit,
    onBack: () -> Unit,
    composer: Composer,
    changed: Int,
) = wa_2.compose(composer) {
    TrendsScreenBody(state, onCategoryClick, onChooseAggregation, onChooseDateClicked, onChooseDate, onChooseDateDismissed, onBack)
}

/**
 * The trends screen as its activity's content shows it (`ScreenComposable` kind 7, with the view
 * model's callbacks): [TrendsContent] (the period and the categories), and while the state is
 * choosing a date, Material 3's date picker between the state's first and last trends dates; a
 * confirmed date goes to [onChooseDate], a dismissal to [onChooseDateDismissed].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrendsScreenBody(
    state: TrendsUiState,
    onCategoryClick: (CategoryAggregation) -> Unit,
    onChooseAggregation: (Aggregation) -> Unit,
    onChooseDateClicked: () -> Unit,
    onChooseDate: (Date) -> Unit,
    onChooseDateDismissed: () -> Unit,
    onBack: () -> Unit,
) {
    TrendsContent(
        state,
        { period -> onChooseAggregation(period.aggregation) },
        onCategoryClick,
        onChooseDateClicked,
        onChooseDate,
        onChooseDateDismissed,
        onBack,
    )
    if (state.isChoosingDate) {
        val first = state.minimumTrendsDate.time
        val last = state.maximumTrendsDate.time
        val selectable = remember(first, last) {
            object : SelectableDates {
                override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis in first..last
            }
        }
        val pickerState = rememberDatePickerState(
            initialSelectedDateMillis = LocalDate(state.aggregationPeriod.aggregationDate.toDate()).toDateTimeAtStartOfDay(DateTimeZone.UTC).millis.coerceIn(first, last),
            selectableDates = selectable,
        )
        DatePickerDialog(
            onDismissRequest = onChooseDateDismissed,
            confirmButton = {
                TextButton(onClick = {
                    val millis = pickerState.selectedDateMillis
                    if (millis == null) onChooseDateDismissed() else onChooseDate(LocalDate(millis, DateTimeZone.UTC).toDate())
                }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = onChooseDateDismissed) { Text(stringResource(R.string.cancel)) }
            },
        ) {
            DatePicker(state = pickerState)
        }
    }
}
