package ps

/**
 * `ps.j`: the channel that SuspendBlock 27 (app.currency2, whose builders of this version pass other
 * receivers) takes from its ChannelOwner and hands to runners.ChannelBlock. ps.j: which library member this is is not evident; no job of this version runs it.
 */
interface j
