package app.graphql

/**
 * The prepared upload (its id and the chunk and request payload sizes the server takes) under the
 * name the selfie upload's mutation and adapter give it: [PrepareUserUpload2], the one class of it.
 */
typealias PrepareUserUpload = PrepareUserUpload2
