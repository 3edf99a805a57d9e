package app.graphql.adapters2

/** Another version's linked device that app.text.SessionLambda 13 shows (only its type is read). */
class LinkedDevice
