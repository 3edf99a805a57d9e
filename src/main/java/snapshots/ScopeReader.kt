package snapshots

/**
 * The snapshot reader `ScopeReader(scope, case)` that the merged suspend block
 * app.wave.suspend.SuspendTask (case 5, a frame loop copied from a library's internals) hands to
 * snapshotFlow. Which state case 3 reads is not evident, and no job of this version runs it.
 */
class ScopeReader(private val scope: Any?, private val case: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("snapshots.ScopeReader: which state case $case reads is not evident; no job of this version runs it")
}
