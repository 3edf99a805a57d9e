package store

/*
 * Names that app.common.AppHelper reads in package store for its event scheduler factory (InstanceFactory.get), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** The transport's event store (only handed on). */
interface EventStore
