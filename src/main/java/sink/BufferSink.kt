package sink

/**
 * An in-memory buffer and a sink that writes into it, as app.tasks2.SuspendBlock 1 gives a
 * journal cache whose trim failed a writer that keeps its lines in memory (another version's
 * case; no member of either is called there).
 */
class Buffer

/** A sink writing into [buffer]. */
class BufferSink(@JvmField val buffer: Buffer)
