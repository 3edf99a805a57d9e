package app.graphql.adapters2

data class DisplayField(
    val label: String,
    val value: String,
    val formatType: String?  //Might be null
) {
    /**
     * Prints as "Field(...)"; formatType is the only optional part.
     */
    override fun toString(): String = "Field(label=$label, value=$value, formatType=$formatType)"
}
