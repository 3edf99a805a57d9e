package app.graphql

/** The auto insurance's user (User4.kt's `User`: policies, portal, contact, app props), as its adapters name it. */
typealias User4 = User
