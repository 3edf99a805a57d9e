package app.requests

/**
 * A request as it is described before it runs: its [parameters] and the [action] that runs it
 * with them (RequestRunner.execute, FactoryInvoker's case 22).
 */
class RequestSpec(@JvmField val parameters: Any?, @JvmField val action: (Any?) -> Any?)
