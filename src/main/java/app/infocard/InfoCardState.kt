package app.infocard

/** An information card as app.telvara.TelvaRaContent's kind 15 shows it: its title. */
data class InfoCardState(val title: String)
