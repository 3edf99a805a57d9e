package app.graphql

/**
 * A document of the auto insurance policy (`documents { downloadUrl type }`) under the name
 * PolicyDocumentsDataAdapter reads it by: [graphql.Document] (url, type), the class its reader
 * balloon.DetailsEventCollector casts each document to (the first commit's [Document2] has the same
 * values under other names, and nothing of this version reads it).
 */
typealias PolicyDocument = graphql.Document
