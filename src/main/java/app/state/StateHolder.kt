package app.state

/**
 * A holder whose [owner] computes its state lazily: FactoryInvoker's case 13 reads the owner's
 * `lazyValue` (computed on first read) as a `StateValue`.
 */
class StateHolder(@JvmField val owner: Owner) {
    /** The owner of the lazily computed value. */
    class Owner(@JvmField val lazyValue: Lazy<*>)
}
