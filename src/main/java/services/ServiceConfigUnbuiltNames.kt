package services

/*
 * Names that app.binding2.MultiTypeHolder reads in package services for its provider role, which no file of
 * this version builds (copies of library classes merged into it). Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** The configuration that the provider role gives (only handed on). */
class ServiceConfig
