/*
 * A labelled value for display; label and value are required, while formatType may be null.
 */
package app.graphql.adapters2

data class DisplayField(
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val formatType: String?  //Might be null
) {
    override fun toString(): String = "Field(label=$label, value=$value, formatType=$formatType)"
}
