package eh

/**
 * Shrunk name (`eh.e_2`) of the third argument of one of DiagnosticsHelper's merged constructors,
 * which keeps only the first two; nothing reads it, so only the type stands.
 */
interface e_2
