package app.modifiers

import app.descriptors.DescriptorKind
import app.descriptors.SerialDescriptor

/**
 * `ModifierKt.build(name, kind, typeParameters)`, as app.history2.DeferredAction kind 1 builds an
 * element descriptor with it (kotlinx-serialization's buildSerialDescriptor, copied): no file of
 * this version builds that kind.
 */
object ModifierKt {
    @JvmStatic
    fun build(name: String, kind: DescriptorKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        throw UnsupportedOperationException("app.modifiers.ModifierKt.build: which library member this is is not evident; no job of this version runs it")
}
