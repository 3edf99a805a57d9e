package serial

/** A serializer of any value (kotlinx.serialization's KSerializer), as AppHelpers.nullable takes and returns it. */
typealias ValueSerializer = kotlinx.serialization.KSerializer<Any?>
