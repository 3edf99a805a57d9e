package app.serialization

/*
 * Invented names of kotlinx-serialization's plugin-generated and enum descriptors as
 * app.history2.DeferredAction kind 1 casts its capture to them and reads the element names. No file
 * of this version builds that kind: nothing builds these.
 */

private fun unbuilt(name: String): Nothing =
    throw UnsupportedOperationException("app.serialization.$name: which library class this is is not evident; no job of this version runs it")

/** A plugin-generated descriptor: its element names. */
open class PluginDescriptor {
    @JvmField
    val elementNames: Array<String> = unbuilt("PluginDescriptor")
}

/** An enum's descriptor. */
class EnumDescriptor : PluginDescriptor()
