package backend

/*
 * Names that app.common.AppHelper reads in package backend for its event scheduler factory (InstanceFactory.get), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** The registry of transport backends that the event scheduler is built with (only handed on). */
interface BackendRegistry
