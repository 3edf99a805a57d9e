package vk

import com.adobe.internal.xmp.XMPException

/**
 * Shrunk name (`vk.u_2`) of the outlined throw of the XMP core's checks: `a(code, message)` throws its
 * `XMPException` with the message and error code (`support.SharedHelpers.checkSchemaNamespace` passes 4,
 * the core's `XMPError.BADPARAM`, for an empty schema namespace URI).
 */
object u_2 {
    @JvmStatic
    fun a(code: Int, message: String): Nothing = throw XMPException(message, code)
}
