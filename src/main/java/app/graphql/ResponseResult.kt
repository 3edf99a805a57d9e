package app.graphql

/** The answer to one operation: a [Success] with its data, or an [ErrorResponse]. */
typealias ResponseResult<T> = FragmentHandleFactory<T>
