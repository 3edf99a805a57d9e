package factory

/**
 * The provider interface that AppHelper's merged dependency factories implement (the transport
 * scheduler's factory: get() builds the scheduler from its providers' instances), with the member
 * it overrides.
 */
interface InstanceFactory {
    fun get(): Any
}
