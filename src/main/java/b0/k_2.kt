package b0

/**
 * Obfuscated name (`b0.k_2`) of Compose's `MutableInteractionSource`: what `t4.c_2.m` (the
 * library's MutableInteractionSource()) builds and a remembered slot is cast back to (the
 * overdraft amount's clickable, the date picker's field).
 */
typealias k_2 = androidx.compose.foundation.interaction.MutableInteractionSource
