package serialjson


/** The alternative names an element accepts when decoding: kotlinx.serialization's JsonNames. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
typealias AlternativeNames = kotlinx.serialization.json.JsonNames
