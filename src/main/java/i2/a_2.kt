package i2

/**
 * Shrunk name (`i2.a_2`) of Compose UI's NestedScrollConnection, as ComposeHelpers.PagerLayout (the
 * lowered copy of foundation's Pager) takes the page's nested scroll connection.
 */
typealias a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
