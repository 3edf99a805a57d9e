package app.links

/**
 * A link of a singly linked chain, as DispatchingFunction0 (app.ui.compose) 6 builds one: each
 * link points at the [next], null at the chain's end.
 */
open class Link {
    var next: Link? = null
}
