@file:Suppress("UNCHECKED_CAST")

package nullwrap

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** [serializer] that also takes null (kotlinx.serialization's `nullable`). */
fun NullableSerializer(serializer: KSerializer<Any?>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable as KSerializer<Any?>
