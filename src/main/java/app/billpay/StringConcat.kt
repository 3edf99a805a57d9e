package app.billpay

/**
 * The string helpers that the lowered code calls under this name: [join] is string concatenation of
 * its parts, in order (the QR link's path, `QrCodeTokenJob`).
 */
object StringConcat {
    @JvmStatic
    fun join(vararg parts: Any?): String {
        val builder = StringBuilder()
        for (part in parts) builder.append(part)
        return builder.toString()
    }
}
