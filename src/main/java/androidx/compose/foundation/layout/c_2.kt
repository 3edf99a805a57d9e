package androidx.compose.foundation.layout

/**
 * Shrunk name (`androidx.compose.foundation.layout.c_2`) of foundation's BoxWithConstraintsScope:
 * the scope that VaultScreenLambda 0 and 14 (BoxWithConstraints contents) are composed in.
 */
typealias c_2 = BoxWithConstraintsScope
