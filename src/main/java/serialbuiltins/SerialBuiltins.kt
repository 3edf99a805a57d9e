@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialbuiltins

/*
 * The builtin serializers and descriptors of kotlinx.serialization as TaskRunner's cases copy their
 * descriptor building (case 5 an enum's descriptor, case 6 an object's): the library's own
 * classes, which it publishes for generated code.
 */

/** An enum's serializer (its values, in ordinal order): kotlinx.serialization's EnumSerializer. */
internal typealias EnumTypeSerializer = kotlinx.serialization.internal.EnumSerializer<*>

/** An enum's descriptor (its name and number of values): kotlinx.serialization's EnumDescriptor. */
internal typealias EnumTypeDescriptor = kotlinx.serialization.internal.EnumDescriptor

/** A descriptor that elements are added to by name: kotlinx.serialization's PluginGeneratedSerialDescriptor. */
internal typealias GeneratedDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** An object's serializer (its name, instance and annotations): kotlinx.serialization's ObjectSerializer. */
internal typealias ObjectTypeSerializer = kotlinx.serialization.internal.ObjectSerializer<*>
