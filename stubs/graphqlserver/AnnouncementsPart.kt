// Stand-in for the app's GraphQL server: the announcements it puts on a user's home. A user has
// none unless the server announces one ([AnnouncementsPart.announce]): a header announcement (the
// non-timely announcement shown above the balance: its title, image and button with its link).
// The app reports what the user did with an announcement (recordAnnouncementEvents: SEEN, TAPPED,
// DISMISSED, ...); the server keeps the events (unless it takes none: [AnnouncementsPart.acceptingEvents]),
// and an announcement the user dismissed is no longer served.
package graphqlserver

class AnnouncementsPart(bank: BankState) : ServerPart(bank) {
    /** A header announcement for a user: its title, image, and the button that opens [actionUri]. */
    class HeaderAnnouncement(
        val id: String,
        val userId: String,
        val title: String,
        val icon: String,
        val buttonText: String?,
        val actionUri: String?,
    )

    /** An event the app reported for an announcement of a user's home. */
    class Event(val userId: String, val announcementId: String, val type: String, val datetime: String?, val timely: Boolean)

    val headerAnnouncements = ArrayList<HeaderAnnouncement>()
    val events = ArrayList<Event>()

    /** Whether the server takes the events the app reports; while it does not, it answers that it recorded none. */
    @Volatile
    var acceptingEvents = true

    /** Announces [title] on [user]'s home, above the balance; its button [buttonText] opens [actionUri] (no button without both). */
    fun announce(user: BankState.User, title: String, icon: String, buttonText: String?, actionUri: String?): HeaderAnnouncement =
        synchronized(bank) {
            HeaderAnnouncement(bank.newId("announcement-"), user.id, title, icon, buttonText, actionUri).also { headerAnnouncements += it }
        }

    /** The events the app reported for [announcementId], oldest first: their types. */
    fun eventTypes(announcementId: String): List<String> = synchronized(bank) { events.filter { it.announcementId == announcementId }.map { it.type } }

    /** The user's latest header announcement that the user has not dismissed, or null. */
    private fun shownHeader(userId: String): HeaderAnnouncement? = synchronized(bank) {
        headerAnnouncements.lastOrNull { a -> a.userId == userId && events.none { it.announcementId == a.id && it.type == "DISMISSED" } }
    }

    override fun userFields(user: BankState.User): Map<String, Resolver> = mapOf(
        "customerAnnouncements" to { _ ->
            GqlObject("CustomerAnnouncements", fields = mapOf(
                "nonTimelyAnnouncement" to { _ -> shownHeader(user.id)?.let { nonTimelyObject(it) } },
                "timelyAnnouncements" to { _ -> emptyList<GqlObject>() },
                "footerAnnouncements" to { _ -> emptyList<GqlObject>() },
            ))
        },
    )

    override fun mutationFields(token: String?): Map<String, Resolver> = mapOf(
        "recordAnnouncementEvents" to { args ->
            val session = bank.authenticated(token)
            @Suppress("UNCHECKED_CAST")
            fun record(list: Any?, timely: Boolean) = (list as List<Map<String, Any?>>?).orEmpty().forEach {
                events += Event(session.userId, it["announcementId"] as String, it["type"] as String, it["datetime"]?.toString(), timely)
            }
            val recorded = synchronized(bank) {
                if (acceptingEvents) {
                    record(args["events"], false)
                    record(args["timelyAnnouncementEvents"], true)
                }
                acceptingEvents
            }
            GqlObject("RecordAnnouncementEventsResult", fields = mapOf(
                "succeeded" to { _ -> recorded },
                "user" to { _ -> bank.userObject(bank.users.getValue(session.userId)) },
            ))
        },
    )

    private fun nonTimelyObject(header: HeaderAnnouncement): GqlObject = GqlObject("NonTimelyAnnouncement", fields = mapOf(
        "id" to { _ -> header.id },
        "announcement" to { _ -> headerObject(header) },
        "expireOnDatetime" to { _ -> null },
        "expireOnTimesSeen" to { _ -> null },
    ))

    private fun headerObject(header: HeaderAnnouncement): GqlObject = GqlObject("HeaderAnnouncement", fields = mapOf(
        "id" to { _ -> header.id },
        "title" to { _ -> header.title },
        "titleColor" to { _ -> "#FFFFFF" },
        "icon" to { _ -> header.icon },
        "button" to { _ ->
            if (header.buttonText == null || header.actionUri == null) null else {
                GqlObject("HeaderAnnouncementButton", fields = mapOf(
                    "text" to { _ -> header.buttonText },
                    "style" to { _ ->
                        GqlObject("ButtonStyle", fields = mapOf(
                            "color" to { _ -> "#FFD23C" },
                            "colorPressed" to { _ -> "#E6B800" },
                            "textColor" to { _ -> "#1D1D1B" },
                        ))
                    },
                    "actionUri" to { _ -> header.actionUri },
                ))
            }
        },
        "background" to { _ -> GqlObject("AnnouncementSolidColorBackground", fields = mapOf("color" to { _ -> "#5B3CC4" })) },
        "balanceTextColor" to { _ -> "#FFFFFF" },
    ))
}
