package app.requests.execution

import app.requests.RequestSpec

/** Runs a RequestSpec with the given parameters and hands back its result (FactoryInvoker's case 22). */
object RequestRunner {
    @JvmStatic
    fun execute(spec: RequestSpec, parameters: Any?): Any? = spec.action(parameters)
}
