package app.billpay.ui

/**
 * What an icon slot shows (the call status banner's icon, a scratch card's picture): an image to
 * load, such as [RemoteImageState], under the name RemoteImageState declares as its supertype.
 */
interface HeaderItem

/** [HeaderItem], under the name the banners' icon parameter gives it. */
typealias ImageSource = HeaderItem
