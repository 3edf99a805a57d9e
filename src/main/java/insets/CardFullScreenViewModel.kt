package insets

/**
 * The window insets listener the send money dialog sets on its main container once the sheet has
 * come in (`CardFullScreenViewModel(29)`): the merged insets listener, [InsetsListener], under the
 * name that caller builds it by; the container is padded by the system bars' insets.
 */
typealias CardFullScreenViewModel = InsetsListener
