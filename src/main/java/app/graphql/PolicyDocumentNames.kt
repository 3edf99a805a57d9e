package app.graphql

/**
 * A document of the auto insurance policy (`documents { downloadUrl type }`) under the name
 * PolicyDocumentsDataAdapter reads it by: the first commit's [Document2].
 */
typealias PolicyDocument = Document2
