package support

/**
 * Whether support is open now, and the time (as the server gives it, e.g. "18:00") until which
 * that holds: today's closing time while open, the next opening time while closed. The settings'
 * support row shows it as "Support is open until ..." / "Support is closed until ...".
 */
data class SupportStatus(
    @JvmField val isOpen: Boolean,
    @JvmField val until: String,
)
