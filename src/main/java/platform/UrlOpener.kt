package platform

/** What opens a URL (TaskRunner's link click, case 9): Compose's UriHandler. */
typealias UrlOpener = androidx.compose.ui.platform.UriHandler
