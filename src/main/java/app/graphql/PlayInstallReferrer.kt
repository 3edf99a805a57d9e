package app.graphql

/**
 * savePlayInstallReferrer's payload, `{ announcements { __typename ...Announcement } }`
 * (app.graphql2.PlayInstallReferrerMutation): the announcements to show once the install referrer is
 * saved; the list and its entries are nullable, as the selections type them. Each entry is the
 * first commit's [Announcement] (its type name and the Announcement fragment). Read by
 * `adapters.PlayInstallReferrerAdapter`; `SavePlayInstallReferrerPayload` holds it.
 */
data class PlayInstallReferrer(@JvmField val announcements: List<Announcement?>?)
