// Stand-in for the app's GraphQL server: customer support (its number, channels and opening
// hours per country), how the app should call it (VoIP or a plain phone call), the tokens that
// tie a support chat to the app flow it came from, and the call metrics the app reports.
package graphqlserver

import java.time.Instant
import java.util.UUID

class SupportPart(bank: BankState) : ServerPart(bank) {
    class Hours(val opening: String, val closing: String)

    class Channel(
        val id: String,
        val description: String,
        val subText: String?,
        val deepLink: String,
        /** The message the chat starts with, per topic (forgotPin, accountAccess, ...). */
        val messages: Map<String, String>,
        val originTokenTimeoutSeconds: Int?,
        /** The channel's icon (the app reads it as required). */
        val iconUrl: String = "https://support.example/icons/$id.png",
    )

    class Support(val number: String, val numberIsFree: Boolean, val channels: List<Channel>, val hours: Map<String, Hours?>)

    class OriginToken(val token: String, val userId: String, val flowName: String?, val created: Instant)

    /** Support by the country (ISO 3166 alpha-2) it serves. */
    val supportByCountry = LinkedHashMap<String, Support>()
    val originTokens = ArrayList<OriginToken>()
    val voipCallMetrics = ArrayList<Map<String, Any?>>()
    /** The VoIP calls the app was told to place, by their token. */
    val voipTokens = LinkedHashMap<String, String>()

    init {
        val topics = listOf("forgotPin", "accountAccess", "accountClosure", "settings", "smsCodeHelp", "reverseTransaction", "unlockVault")
        val weekday = Hours("08:00", "20:00")
        supportByCountry["SN"] = Support(
            "+221800000000", true,
            listOf(Channel("whatsapp", "WhatsApp", "Chat with us", "https://wa.me/221800000000", topics.associateWith { "Hello, I need help ($it)." }, 600)),
            mapOf("monday" to weekday, "tuesday" to weekday, "wednesday" to weekday, "thursday" to weekday,
                "friday" to weekday, "saturday" to Hours("09:00", "14:00"), "sunday" to null),
        )
    }

    /** The support of a country; a country with none is served by the first one. */
    fun support(countryIso2: String?): Support = synchronized(bank) {
        countryIso2?.let { supportByCountry[it] } ?: supportByCountry.values.first()
    }

    fun supportObject(support: Support): GqlObject = GqlObject("Support", fields = mapOf(
        "supportNumber" to { _ -> support.number },
        "supportNumberIsFree" to { _ -> support.numberIsFree },
        "supportChannels" to { _ -> support.channels.map { channelObject(it) } },
        "supportHours" to { _ ->
            GqlObject("SupportHours", fields = support.hours.mapValues { (_, hours) ->
                { _: Map<String, Any?> ->
                    hours?.let { GqlObject("SupportHoursRange", fields = mapOf("openingTime" to { _ -> it.opening }, "closingTime" to { _ -> it.closing })) }
                }
            })
        },
    ))

    private fun channelObject(channel: Channel): GqlObject = GqlObject("SupportChannel", fields = mapOf(
        "id" to { _ -> channel.id },
        "description" to { _ -> channel.description },
        "subText" to { _ -> channel.subText },
        "iconUrl" to { _ -> channel.iconUrl },
        "deepLink" to { _ -> channel.deepLink },
        "message" to { _ -> GqlObject("SupportChannelMessage", fields = channel.messages.mapValues { (_, text) -> { _: Map<String, Any?> -> text } }) },
        "supportAppOriginTokenEnabled" to { _ -> channel.originTokenTimeoutSeconds != null },
        "supportAppOriginTokenTimeout" to { _ -> channel.originTokenTimeoutSeconds },
    ))

    /** The country of the session's wallets. */
    private fun country(session: BankState.Session): String = bank.country

    override fun queryFields(token: String?): Map<String, Resolver> = mapOf(
        "support" to { args ->
            supportObject(support(args["countryIso2"] as String?))
        },
        "supportCallType" to { args ->
            bank.authenticated(token)
            @Suppress("UNCHECKED_CAST")
            val network = args["networkInfo"] as Map<String, Any?>
            // A call over the internet needs Wi-Fi or a mobile data connection; without one the
            // app places a plain phone call to the support number.
            val connection = (network["networkConnectionType"] as String?)?.uppercase()
            if (connection != null && (connection.contains("WIFI") || connection.contains("MOBILE") || connection.contains("CELLULAR"))) {
                val voipToken = UUID.randomUUID().toString()
                synchronized(bank) { voipTokens[voipToken] = bank.authenticated(token).userId }
                GqlObject("Voip", fields = mapOf("token" to { _ -> voipToken }))
            } else {
                GqlObject("Pots", fields = mapOf("usePots" to { _ -> true }))
            }
        },
    )

    override fun sessionFields(session: BankState.Session): Map<String, Resolver> = mapOf(
        "support" to { _ -> supportObject(support(country(session))) },
    )

    override fun mutationFields(token: String?): Map<String, Resolver> = mapOf(
        "supportAppOriginToken" to { args ->
            val session = bank.authenticated(token)
            val origin = OriginToken(UUID.randomUUID().toString(), session.userId, args["flowName"] as String?, Instant.now())
            synchronized(bank) { originTokens += origin }
            payload("SupportAppOriginTokenResult", "token" to origin.token)
        },
        "reportVoipCallAppMetrics" to { args ->
            @Suppress("UNCHECKED_CAST")
            val metrics = args["metrics"] as List<Map<String, Any?>>
            synchronized(bank) { voipCallMetrics += metrics }
            payload("ReportVoipCallAppMetricsResult", "success" to true)
        },
    )
}
