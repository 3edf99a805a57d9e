package holders

/**
 * The value of the annotation map that `com.apollographql.apollo.api.a_2.v` builds for a field
 * descriptor (the annotation's class to the annotation, as the transport encoders key
 * `ProtoField.class` to a `ProtoFieldTag`): an annotation instance.
 */
typealias ValueHolder = kotlin.Annotation
