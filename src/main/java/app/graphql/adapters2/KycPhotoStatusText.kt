package app.graphql.adapters2

/** Another version's eKYC photo status with a text, as app.text.SessionLambda 19 shows it (only its type is read). */
class KycPhotoStatusText(@JvmField val text: String)
