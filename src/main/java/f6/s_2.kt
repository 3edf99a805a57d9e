package f6

/**
 * Shrunk name (`f6.s_2`) of WorkManager's `StartStopTokens`: the tokens of the works' runs, which
 * DiagnosticsHelper's copy of `SynchronizedStartStopTokensImpl` reads under its lock. Its short
 * members (`a`, `e`, `f`, `g`) are in `app.graphql.util.diagnostics`.
 */
typealias s_2 = androidx.work.impl.StartStopTokens
