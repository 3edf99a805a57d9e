package androidx.compose.foundation.layout

/*
 * Shrunk members of PaddingValues as the lowered code calls them, in dp values: `d` is
 * calculateTopPadding and `a` calculateBottomPadding (BundleActionButton's rememberPaddingValues,
 * the currency picker's scaffold padding: its top above the content and its bottom plus 16 below).
 */
fun PaddingValues.d(): Float = calculateTopPadding().value

fun PaddingValues.a(): Float = calculateBottomPadding().value
