/*
 * Serial descriptor built once from a SerialDescriptorBuilder. Init copies the builder's element
 * names, descriptors, annotations and optional flags into index-aligned arrays, which the getters
 * read directly. Names resolve to indices through a map. Equality checks name, type parameters,
 * count and each element descriptor's name and kind. The hash comes lazily from type parameters
 * only.
 */
package app.serial.descriptors

import app.serial.internal.DescriptorMarker
import app.serial.internal.DescriptorUtils
import io.sentry.config.a_2

class PluginGeneratedSerialDescriptor(
    override val serialName: String,
    private val serialKind: a_2,
    override val elementsCount: Int,
    typeParameterList: List<SerialDescriptor>,
    builder: SerialDescriptorBuilder
) : SerialDescriptor, DescriptorMarker {

    override val kind: a_2
        get() = serialKind

    override val annotations: List<Annotation> = builder.annotations

    override val  isNullable: Boolean
        get() = false

    override val isInline: Boolean
        get() = false

    override val elementNames: Set<String>
    val elementNameArray: Array<String>
    val elementDescriptors: Array<out SerialDescriptor>
    val elementAnnotationLists: Array<out List<Annotation>>
    val optionalFlags: BooleanArray
    val indexByName: Map<String, Int>
    val typeParameters: Array<out SerialDescriptor>
    val hashCodeLazy: Lazy<Int>

    init {
        // All arrays come from the builder's parallel lists, so index i means the same element in
        // each; elementsCount is passed in separately and not checked against these sizes.
        val names = builder.elementNames
        // The set drops duplicate names but nameArray keeps them; for names [a, b, a], indexByName
        // maps a to 2, because associate keeps the last pair.
        val elements = names.toHashSet<String>()
        elementNames = elements

        val nameArray = names.toTypedArray()
        elementNameArray = nameArray

        elementDescriptors = DescriptorUtils.toDescriptorArray(builder.elementDescriptors)

        elementAnnotationLists = builder.elementAnnotationLists.toTypedArray()

        optionalFlags = builder.optionalFlags.toBooleanArray()

        // Maps each element name to its index
        indexByName = nameArray.withIndex().associate { it.value to it.index }

        typeParameters = DescriptorUtils.toDescriptorArray(typeParameterList)

        // Computed on the first hashCode call and then cached; element names and descriptors never
        // affect it.
        hashCodeLazy = lazy(fun(): Int {
            return DescriptorUtils.hashCodeImpl(typeParameters)
        })
    }

    override fun getElementName(index: Int): String {
        return elementNameArray[index]
    }

    override fun getElementIndex(name: String): Int {
        // An unknown name returns -3 instead of throwing.
        return indexByName.getOrElse(name) { -3 }
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        return elementAnnotationLists[index]
    }

    /**
     * The index getters do no checks of their own; an index outside the builder's list size throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor {
        return elementDescriptors[index]
    }

    override fun isElementOptional(index: Int): Boolean {
        return optionalFlags[index]
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginGeneratedSerialDescriptor) return false

        return if (this.serialName != other.serialName) {
            false
        } else if (!this.typeParameters.contentEquals(other.typeParameters)) {
            false
        } else if (this.elementsCount != other.elementsCount) {
            false
        } else {
            var i = 0
            // Elements compare only by their descriptors' serialName and kind, not by element
            // names, annotations or optional flags.
            while (i < this.elementsCount) {
                val d1 = this.elementDescriptors[i]
                val d2 = other.getElementDescriptor(i)
                if (d1.serialName != d2.serialName || d1.kind != d2.kind) {
                    return false
                } else {
                    i++
                }
            }
            return true
        }
    }

    override fun hashCode(): Int {
        return hashCodeLazy.value
    }

    override fun toString(): String {
        return DescriptorUtils.describe(this)
    }
}
