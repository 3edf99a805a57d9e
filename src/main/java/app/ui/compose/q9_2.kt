package app.ui.compose

/**
 * The lowered screens' snackbar host state (`q9_2`): Material 3's SnackbarHostState. The home
 * screen remembers one as `q9_2()` and hands it to its scaffold's snackbar host; the sheets'
 * slots render it through SnackbarHost (`s7_2.n(state, modifier, snackbar)`).
 */
typealias q9_2 = androidx.compose.material3.SnackbarHostState
