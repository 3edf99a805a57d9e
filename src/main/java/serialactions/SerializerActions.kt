@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialactions

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.ObjectSerializer

/**
 * The builder block of a serializer's descriptor (TaskRunner case 6 builds kind 6: an object
 * serializer's descriptor takes the annotations the serializer was made with). The serializer
 * keeps them in a private field, which the library's own block reads from inside the class.
 */
internal class SerializerActions(private val owner: ObjectSerializer<*>?, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        if (owner != null) {
            val field = ObjectSerializer::class.java.getDeclaredField("_annotations").apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            builder.annotations = field.get(owner) as List<Annotation>
        }
    }
}
