package app.chain

import app.links.Link

/** What holds a chain of links (DispatchingFunction0 6 puts them after a head link): the first, or null. */
interface ChainOwner {
    fun links(): Link?
}
