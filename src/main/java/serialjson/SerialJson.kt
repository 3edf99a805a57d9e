package serialjson

/** A Json format (its configuration), as TaskRunner's case 12 reads it: kotlinx.serialization's Json. */
typealias JsonFormat = kotlinx.serialization.json.Json

/** The alternative names an element accepts when decoding: kotlinx.serialization's JsonNames. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
typealias AlternativeNames = kotlinx.serialization.json.JsonNames
