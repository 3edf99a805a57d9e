package app.graphql

data class RespondOstrichEasterEggsMutation(
    val respondOstrichEasterEggs: RespondOstrichEasterEggs?,
)
