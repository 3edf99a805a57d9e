package app.billpay.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The no-connection banner's message (app.ui.screens' showNoConnection). */
@Composable
fun NoConnectionMessage() {
    Text("No internet connection")
}
