package app.rewards.scratchcard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The handshake banner's message (app.ui.screens' showHandshakeSuccess): another version's banner; this version's item carries no text, so none is shown. */
@Composable
fun HandshakeMessage(banner: BannerItem) {
}

/** The text banner's message (app.ui.screens' showProgressStatus): its text in its text colour. */
@Composable
fun ProgressMessage(banner: TextBanner) {
    Text(text = banner.text, color = Color(banner.textColor.toULong()))
}
