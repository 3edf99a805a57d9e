@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialjsonnames

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.namingStrategy

/**
 * The naming check that app.dispatch2.TaskRunner case 12 (a copy of kotlinx.serialization's
 * alternative-names map) makes before it reads the names: the naming strategy the format applies
 * to the descriptor (kotlinx.serialization's internal namingStrategy; none for enums).
 */
object NamingChecks {
    @JvmStatic
    fun check(descriptor: SerialDescriptor, json: Json): JsonNamingStrategy? = descriptor.namingStrategy(json)
}
