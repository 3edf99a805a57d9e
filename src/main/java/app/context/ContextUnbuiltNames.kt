package app.context

/** The layout context DispatchingCallback's kind 15 passes on; another version's class, never built here. */
class LayoutContext
