package support

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

// Shrunk members of kotlinx.serialization's interfaces as SharedHelpers.createPrimitiveDescriptor reads them.

/** KSerializer's descriptor. */
fun KSerializer<*>.e(): SerialDescriptor = descriptor

/** SerialDescriptor's serial name. */
fun SerialDescriptor.a(): String = serialName
