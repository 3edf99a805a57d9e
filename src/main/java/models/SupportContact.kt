package models

/**
 * Another version's support contact, as WaveActionCoroutine cases 5 and 27 read it: the chat app's
 * package and the channel's number. Nothing of this version builds those cases; interfaces with only
 * the members read, so no behaviour is made up.
 */
interface SupportContact {
    val appPackage: String
    val channel: SupportContactChannel
}

/** A support contact's channel: its number. */
interface SupportContactChannel {
    val phoneNumber: String
}
