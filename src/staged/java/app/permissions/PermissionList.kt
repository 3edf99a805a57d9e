package app.permissions

import androidx.compose.runtime.Composable
import flights.BottomSheetContent

/**
 * Another version's permission sheet, as app.ui.compose.ComposeRenderer's default kind
 * restarts it (`PermissionListKt.show(content, onDismiss)`); nothing of this version builds that
 * kind, and what the sheet shows is not evident.
 */
@Composable
fun show(content: BottomSheetContent, onDismiss: () -> Unit): Unit =
    throw UnsupportedOperationException("app.permissions.PermissionListKt.show: another version's sheet; no job of this version runs it")
