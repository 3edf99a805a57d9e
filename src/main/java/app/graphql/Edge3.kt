/*
 * Value holder pairing a cursor string with a node and optional header.
 */
package app.graphql

data class Edge3(
    val cursor: String,
    val header: DisplayPeriodVolumeData?,
    val node: Node,
  )
