package app.graphql.adapters2

/**
 * The announcement of a non-timely announcement (`announcement { __typename ... on
 * BottomSheetAnnouncement { ... } ... on HeaderAnnouncement { ... } }`), as AnnouncementAdapter
 * reads it: its type name and the member that the type name selects; the other member is null.
 */
data class Announcement4(
    @JvmField val typename: String,
    @JvmField val bottomSheetAnnouncement: VoiceAlert?,
    @JvmField val headerAnnouncement: BalanceHeader?,
)
