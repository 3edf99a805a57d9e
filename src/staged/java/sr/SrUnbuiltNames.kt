package sr

/**
 * Shrunk name (`sr.a_2`) of the continuation type that io.sentry.d_2.k hands on to a
 * dispatch.ContextRunner: which library type this is is not evident; no job of this version runs it.
 */
interface a_2
