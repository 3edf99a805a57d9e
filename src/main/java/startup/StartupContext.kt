package startup

/**
 * What ActivityHolder's executor case (kind 3) is built with beside its executor and scheduler; the
 * case keeps only the executor, and no file shows more of it.
 */
interface StartupContext
