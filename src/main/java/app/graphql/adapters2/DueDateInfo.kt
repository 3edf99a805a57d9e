package app.graphql.adapters2

/**
 * All fields are required, icon being a backend enum.
 */
data class DueDateInfo(
    val icon: com.privolor.backend.type.UserOverdraftDueDateInfoIcon,

    val title: String,

    val text: String,

    val homeTitle: String
)
