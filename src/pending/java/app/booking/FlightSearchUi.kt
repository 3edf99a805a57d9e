/*
 * Compose pieces for a flight search form: a cabin-class picker, a traveler-count sheet, a
 * read-only labeled field and a date label. The selected cabin, traveler counts and error text
 * come in as parameters, and user actions leave only through callbacks. The caller therefore holds
 * the form state, usually a FlightsSearchUiState, and recomposes these functions with new values.
 * The sheet reads that state only to total its travelers, and the field sends every tap to a
 * single onClick.
 */
package app.booking

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.ModalContainer
import com.privolor.customer.flights.locationSelector.FlightIataLocation
import com.privolor.personal.R
import flights.TravelClass
import locations.LocationType
import app.typography.LocalAppTypography
import util.UiHelpers

/**
 * Two fixed airport entries, each built with LocationType.AIRPORT and a set of display strings for
 * the place.
 */
val defaultAirports = listOf(
    FlightIataLocation("WAW", LocationType.AIRPORT, "Warsaw (WAW - Chopin)", "Chopin", "Warsaw", "Poland"),
    FlightIataLocation("DSS", LocationType.AIRPORT, "Dakar (DSS - Blaise Diagne)", "Blaise Diagne", "Dakar", "Senegal"),
)
/**
 * Stateless picker: it marks selectedCabin and reports taps through onCabinSelected, which fires
 * even for the cabin that is already selected.
 */
@Composable
internal fun cabinClassSelector(selectedCabin: TravelClass, onCabinSelected: (TravelClass) -> Unit) {
    // Full width with 20dp below and 12dp on each side; the rows are centred horizontally.
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp).padding(horizontal = 12.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // Builds one row per TravelClass entry in declaration order, so exactly one row matches
        // the non-null selectedCabin and is marked.
        TravelClass.entries.map { cabin ->
            val isSelected = cabin == selectedCabin
            // Clipping comes before clickable so the ripple keeps the 10dp rounded corners, and
            // padding comes after it so the padded area also takes taps.
            Row(Modifier.clip(RoundedCornerShape(10.dp)).clickable { onCabinSelected(cabin) }.padding(horizontal = 8.dp, vertical = 15.dp), verticalAlignment = Alignment.CenterVertically) {
                // The weight pushes the check icon to the row's end; the selected cabin's label
                // turns WaveBlue400 instead of Gray900.
                Text(text = stringResource(cabin.labelRes), modifier = Modifier.weight(1f), color = if (isSelected) colorResource(R.color.WaveBlue400) else colorResource(R.color.Gray900), style = LocalAppTypography.current.body)
                if (isSelected) Image(painter = painterResource(R.drawable.ic_check_blue_19), contentDescription = null)
            }
        }
    }
}
/**
 * content goes unchanged to ModalContainer, and the traveler panel is passed as its background
 * lambda; the add and remove callbacks carry no count, so the caller works out the new numbers.
 */
@Composable
internal fun travelerSelectionSheet(state: FlightsSearchUiState, content: @Composable ColumnScope.(contentPaddingTop: Dp) -> Unit, onDismiss: () -> Unit, onAdultsChange: (Int?) -> Unit, onChildrenChange: (Int?) -> Unit, onAddAdult: () -> Unit, onRemoveAdult: () -> Unit, onAddChild: () -> Unit, onRemoveChild: () -> Unit, onAddInfant: (Int?) -> Unit, onRemoveInfant: (Int?) -> Unit, onConfirm: () -> Unit, onInfantsChange: (Int?) -> Unit, onAddSeniors: () -> Unit, onRemoveSeniors: () -> Unit) {
    ModalContainer(content, background = {
        Column(Modifier.background(colorResource(R.color.white)).padding(20.dp), verticalArrangement = Arrangement.spacedBy(20.dp)) {
            // Fixed header outside the scrolling list: the title takes the free width and Done
            // calls onDismiss.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = stringResource(R.string.travelers), modifier = Modifier.weight(1f))
                Text(text = stringResource(R.string.done), modifier = Modifier.clickable(onClick = onDismiss).padding(5.dp), color = colorResource(R.color.WaveBlue400))
            }
            // Only the count rows and the confirm button scroll, so Done stays in reach on short
            // screens.
            Column(modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(20.dp)) {
                // Each row gets a title, an excerpt, a text-change callback, then add and remove
                // actions.
                TravelerSelectionRow(R.string.travelers_number_adults, R.string.travelers_number_adults_excerpt, onAdultsChange, onAddAdult, onRemoveAdult)
                TravelerSelectionRow(R.string.travelers_number_children, R.string.travelers_number_children_excerpt, onChildrenChange, onAddChild, onRemoveChild)
                // The infant callbacks take an Int?, so they are wrapped to fit the no-argument
                // add and remove slots, and each call passes null.
                TravelerSelectionRow(R.string.travelers_number_infants, R.string.travelers_number_infants_excerpt, onInfantsChange, { onAddInfant(null) }, { onRemoveInfant(null) })
                TravelerSelectionRow(R.string.travelers_number_seniors, R.string.travelers_number_seniors_excerpt, onInfantsChange, onAddSeniors, onRemoveSeniors)
                // Sums every passenger-type count in the map, e.g. ADULT 2 plus another type at 1
                // gives 3; an empty map gives 0.
                val totalTravelers = state.travelerState.counts.values.sum()
                // Disabled at a total of 0, so a party with no travelers cannot be confirmed.
                Button(onClick = onConfirm, enabled = totalTravelers > 0, modifier = Modifier.fillMaxWidth()) {
                    // Totals above 1 use the users string and 1 uses user, so 3 renders done_label
                    // with 3 and users.
                    Text(stringResource(R.string.done_label, totalTravelers, if (totalTravelers > 1) stringResource(R.string.users) else stringResource(R.string.user)))
                }
            }
        }
    })
}
/**
 * A read-only field: it shows value and label, turns red when errorText is non-null, and sends any
 * tap to onClick.
 */
@Composable
internal fun labeledTextField(value: String, label: String, leading: ImageVector, errorText: String? = null, onClick: () -> Unit) {
    val cornerRadius = 10.dp
    // The stiff spring animates the height change when the error line appears or disappears; clip
    // rounds the corners of the rectangular background, which is white or ErrorRed100 when an
    // error is set.
    Box(modifier = Modifier.fillMaxWidth().animateContentSize(spring(stiffness = 10000f)).clip(RoundedCornerShape(cornerRadius)).background(color = if (errorText == null) colorResource(R.color.white) else colorResource(R.color.ErrorRed100), shape = RectangleShape), contentAlignment = Alignment.TopStart) {
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // When value is empty the icon takes the lighter Gray600 tint; otherwise it takes
            // Gray700.
            Icon(leading, "", Modifier.size(24.dp), tint = if (value.isEmpty()) colorResource(R.color.Gray600) else colorResource(R.color.Gray700))
            // Takes the width between the leading and trailing icons.
            Column(modifier = Modifier.weight(1f)) {
                // Read-only field: input happens through the overlay's click handler
                TextField(value = value, onValueChange = {}, modifier = Modifier.onFocusChanged { }, enabled = true, readOnly = true, label = { Text(label, fontSize = 16.sp) }, isError = errorText != null, colors = TextFieldDefaults.colors(focusedContainerColor = Color.Transparent, unfocusedContainerColor = Color.Transparent, disabledContainerColor = Color.Transparent, errorContainerColor = Color.Transparent, focusedIndicatorColor = Color.Transparent, unfocusedIndicatorColor = Color.Transparent))
                // The error fades and expands in, then shrinks and fades out; orEmpty keeps the
                // text non-null while the exit runs after errorText has already turned null.
                AnimatedVisibility(errorText != null, enter = fadeIn() + expandVertically(), exit = shrinkVertically() + fadeOut()) {
                    Text(errorText.orEmpty(), fontSize = 11.sp, color = colorResource(R.color.ErrorRed600), overflow = TextOverflow.Ellipsis)
                }
            }
            // The trailing icon is purely decorative, so it has no content description.
            Icon(UiHelpers.trailingIcon(), contentDescription = null, tint = colorResource(R.color.Gray400))
        }
        // Overlay covering the whole field so any tap triggers onClick
        Box(Modifier.matchParentSize().clickable(onClick = onClick))
    }
}
@Composable
internal fun formatDate(date: au.p_2): String {
    // The locale is taken from the current context, so a change of locale also changes the key
    // below.
    val locale = UiHelpers.localeOf(LocalContext.current)
    // The formatted string is kept across recompositions and is rebuilt only when the date or the
    // locale changes.
    return remember(date, locale) { fu.a_2.a("E, MMM d").k(locale).f(date) }
}
