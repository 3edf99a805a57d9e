package d0

/**
 * Obfuscated name (`d0.g_2`) of foundation-layout's `Arrangement.Horizontal`: the row arrangement of
 * ComposeContentLambda2 0's date picker headline (Arrangement.SpaceBetween or Start), DelegatingComposable's
 * horizontal arrangement beside `d0.i_2`, the lazy grid's in a1.b4_2 12 and PlaceholderBuilder's
 * (which defaults it to Arrangement.Start).
 */
typealias g_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
