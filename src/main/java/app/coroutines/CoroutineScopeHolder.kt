package app.coroutines

/**
 * The value that app.ui.compose.DelegatingComposable's full-screen kind hands to
 * `PermissionListKt.renderFullScreen`: another version's class, of which nothing of this version
 * reads a member.
 */
class CoroutineScopeHolder
