package app.support

/** A support channel as app.ui.screens' showCallOptions lists it: its kind ("whatsapp", ...), title and subtitle. */
data class SupportChannel(val type: String, val title: String, val subtitle: String)
