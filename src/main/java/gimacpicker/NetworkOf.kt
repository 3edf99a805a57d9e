package gimacpicker

import app.graphql.adapters2.Participant
import app.transfer.AccountInfo

/**
 * The country a participant of the Valdetra send-to-wallet form belongs to (ReceiverActionFunction
 * cases 5 and 6): the form's country whose code is the participant's [Participant.countryCode] (the
 * state offers a country's participants by the same match), null for a country the form has not.
 */
fun networkOf(partner: Participant): AccountInfo? = AccountInfo.entries.find { it.code == partner.countryCode }
