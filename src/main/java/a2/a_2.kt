package a2

import androidx.compose.foundation.interaction.Interaction

/**
 * The state layer (`a2.a_2`) as the ripple node's copied interaction collection builds it
 * (CoroutineStepRunner case 26): field by field, [a] its bounded flag, [b] its ripple alpha, [c]
 * its animated alpha, [d] its open interactions and [e] the interaction it shows. material-ripple's
 * own StateLayer is private to the library, built from its bounded flag and alpha only, and keeps
 * these fields private; the node that holds it (RippleNode's stateLayer) is private as well.
 */
class a_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Interaction? = null
}
