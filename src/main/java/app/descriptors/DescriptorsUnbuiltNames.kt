package app.descriptors

/*
 * Invented names of kotlinx-serialization's descriptors as app.history2.DeferredAction kind 1 (a
 * copy of the library's enum descriptor's lazy element descriptors) names them. No file of this
 * version builds that kind (the library builds its own): the names are declared with the members
 * the case uses.
 */

/** A descriptor of the copied case (the library's SerialDescriptor). */
interface SerialDescriptor

/** The descriptor kind the case builds each element with. */
enum class DescriptorKind { ELEMENT }
