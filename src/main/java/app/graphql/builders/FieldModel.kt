package app.graphql.builders

/**
 * The model that app.ui.compose.DelegatingComposable's kind 4 hands to `MarkerHelpers.render`:
 * another version's class, of which nothing of this version reads a member.
 */
class FieldModel
