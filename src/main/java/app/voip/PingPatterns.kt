package app.voip

/**
 * The summary that ping prints when it ends. Its groups, in order: packets transmitted, packets
 * received, percent lost, then the round-trip minimum, average, maximum and deviation in ms.
 */
object PingPatterns {
    @JvmField
    val pattern = Regex(
        "--- .+ ping statistics ---\n" +
            "(\\d+) packets transmitted, (\\d+) (?:packets )?received, (?:\\+\\d+ errors, )?([\\d.]+)% packet loss(?:, time \\d+ms)?\n" +
            "(?:rtt|round-trip) min/avg/max/(?:mdev|stddev) = ([\\d.]+)/([\\d.]+)/([\\d.]+)/([\\d.]+) ms",
    )
}
