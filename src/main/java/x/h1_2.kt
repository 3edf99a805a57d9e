package x

/**
 * Shrunk name (`x.h1_2`) of foundation's ScrollState, as the lowered code holds it: Material 3's
 * DropdownMenuContent takes it as its scroll state and hands it to verticalScroll (SheetContentLambda,
 * ScreenComposable kind 0, ContentLambda2), as do the currency picker's and the rewards path's
 * scrolling columns (`d5_2.y(modifier, state)`, verticalScroll), and FormStateCheck reads its
 * scroll values.
 */
typealias h1_2 = androidx.compose.foundation.ScrollState
