@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nt

import kotlinx.serialization.json.internal.printQuoted

/**
 * Shrunk name (`nt.u_2`) of kotlinx-serialization-json's string quoting (its internal
 * `StringBuilder.printQuoted`), as app.core2.ValueMapper case 28 writes a JSON object's key.
 */
object u_2 {
    @JvmStatic
    fun a(builder: StringBuilder, value: String) = builder.printQuoted(value)
}
