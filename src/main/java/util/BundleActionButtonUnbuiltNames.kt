package util

import androidx.compose.ui.layout.Measurable

/*
 * A member util.BundleActionButton's attachLayoutNodes calls on a child (Compose UI's Measurable,
 * `app.ui.wrappers.p0_2`) under a shrunk name (nothing of this version calls it): which library
 * member this is is not evident, so it throws, naming itself.
 */

/** `p0_2.z()`. */
internal fun Measurable.z(): Any? = throw UnsupportedOperationException("app.ui.wrappers.p0_2.z: which library member this is is not evident; no job of this version runs it")
