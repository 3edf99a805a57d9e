/*
 * Passes a plain builder function to kotlinx.serialization's buildSerialDescriptor, an internal
 * API that needs this file-wide opt-in.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package serialbuilders

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** kotlinx.serialization's buildSerialDescriptor, as TaskRunner's case 6 calls it (name, kind, type parameters, builder). */
object DescriptorBuilders {
    /**
     * The array is spread into the vararg of type parameters, and the block's builder receiver is
     * handed to the function as its argument.
     */
    @JvmStatic
    fun build(
        name: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(name, kind, *typeParameters) { builder(this) }
}
