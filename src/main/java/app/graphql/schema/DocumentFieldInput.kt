package app.graphql.schema

/**
 * The schema's DocumentFieldInput, the saveDocumentInfo mutations' fields argument. This version
 * sends none (SaveDocumentInfo2Mutation leaves fields absent) and its adapter, EmptyInputAdapter,
 * writes no field of it: no field is known.
 */
class DocumentFieldInput
