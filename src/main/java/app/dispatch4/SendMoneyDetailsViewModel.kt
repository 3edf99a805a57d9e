package app.dispatch4

import airtime.AirtimeEvent

/**
 * Another version's send money details row model (MultiLayoutBinding 7): its title and the event
 * its button launches. Nothing of this version builds one.
 */
class SendMoneyDetailsViewModel(
    @JvmField val title: String?,
    @JvmField val event: AirtimeEvent?,
)
