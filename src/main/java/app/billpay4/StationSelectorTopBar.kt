package app.billpay4

import androidx.compose.runtime.Composable
import app.ui.sheet.titledSection

/**
 * The station picker's header, which [BuyTicketContent] puts above the list: the picker's title
 * (departure or arrival) with the sheets' close button, which runs the picker's [StationSelector.onDismiss].
 */
@Composable
fun StationSelectorTopBar(state: StationSelector) {
    titledSection(state.title, state.onDismiss)
}
