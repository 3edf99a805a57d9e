@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.geometry

import androidx.compose.ui.geometry.Offset

/** Compose's Offset under the name FactoryInvoker's case 24 reads it by (its packed value). */
typealias PackedOffset = Offset

/** True when either coordinate of the packed offset is NaN (Offset.isValid's negation). */
fun Offset.Companion.isInvalid(packedValue: Long): Boolean = !Offset(packedValue).isValid()
