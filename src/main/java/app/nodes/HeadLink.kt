package app.nodes

import app.links.Link

/** The empty first link of a chain (DispatchingFunction0 6 puts an owner's links after it). */
class HeadLink : Link()
