package lazylayout

// Written from its one caller (com.apollographql.apollo.api.b_2), which only holds it.
abstract class ListRenderLambda : Function1<Any?, Any?>
