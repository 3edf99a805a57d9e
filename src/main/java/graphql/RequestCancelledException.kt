package graphql

import app.graphql.ApiException

/** A request given up before its answer came; the work that sent it retries later. */
class RequestCancelledException(message: String) : ApiException(message, null)
