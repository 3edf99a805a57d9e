package requests

/**
 * Another version's request to a navigator: only the call screen's no-op host (app.call.NoOpHost)
 * names it, as the parameter of its sendRequest, which it never reads.
 */
class Request
