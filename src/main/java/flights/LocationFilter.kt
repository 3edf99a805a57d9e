package flights

/**
 * The value that app.ui.compose.DelegatingComposable's full-screen kind hands to
 * `app.permissions.PermissionListKt.renderFullScreen`: another version's class, of which nothing of
 * this version reads a member.
 */
class LocationFilter
