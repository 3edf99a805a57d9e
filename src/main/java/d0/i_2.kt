package d0

/**
 * Obfuscated name (`d0.i_2`) of foundation-layout's `Arrangement.Vertical` (ComposeHelpers'
 * ContentColumn, which assigns it `Arrangement.Top`; DelegatingComposable's column arrangement
 * beside `d0.g_2`, the horizontal one).
 */
typealias i_2 = androidx.compose.foundation.layout.Arrangement.Vertical
