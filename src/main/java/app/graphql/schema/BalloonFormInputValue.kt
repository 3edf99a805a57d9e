package app.graphql.schema

/** [BaloonFormInputValue], under the spelling the insurance purchase's continuations import. */
typealias BalloonFormInputValue = BaloonFormInputValue
