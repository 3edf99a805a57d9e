package serial

/** The error a serializer throws on a descriptor it can't build (TaskRunner case 12): kotlinx.serialization's SerializationException. */
typealias SerializationError = kotlinx.serialization.SerializationException
