package app.graphql.adapters2

/**
 * The group a multiple-choice bill field's choice belongs to (`group { id displayName }`), read by
 * NamedEntityAdapter.
 */
data class ChoiceGroup(
    @JvmField val id: String,
    @JvmField val displayName: String,
)
