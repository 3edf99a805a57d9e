@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE"
)

// Names that the lowered composition walks of app.util.AppHelpers (findCompositionIndex,
// collectPath, collectGroupPath) give the Compose runtime's slot table: GroupReader its
// SlotReader, CompositionReference the holder that a subcomposition's
// reference group keeps (ComposerImpl.CompositionContextHolder), ComposeKeys.REFERENCE that
// group's object key. The members the walks call by their own names are in
// app.util.SlotTableMembers.
package runtime

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotWriter

typealias GroupReader = SlotReader
typealias CompositionReference = ComposerImpl.CompositionContextHolder

/** The object keys of the composer's groups. */
object ComposeKeys {
    /** The object key of a subcomposition's reference group (key 206). */
    val REFERENCE: Any get() = androidx.compose.runtime.reference
}
