/*
 * Holds an icon, title, text and home title, all required and read from Java as fields.
 */
package app.graphql.adapters2

data class DueDateInfo(
    @JvmField
    val icon: com.privolor.backend.type.UserOverdraftDueDateInfoIcon,

    @JvmField
    val title: String,

    @JvmField
    val text: String,

    @JvmField
    val homeTitle: String
)
