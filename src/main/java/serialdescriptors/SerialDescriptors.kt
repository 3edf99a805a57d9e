package serialdescriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind


/** The structure kinds TaskRunner's descriptor building names: an object's is StructureKind.OBJECT. */
object StructureKinds {
    @JvmField val objectKind: SerialKind = StructureKind.OBJECT
}

/** The enum kind, which TaskRunner's alternative-names check tells apart from properties: SerialKind.ENUM. */
object EnumKinds {
    @JvmField val enumKind: SerialKind = SerialKind.ENUM
}
