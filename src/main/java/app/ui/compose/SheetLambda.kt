package app.ui.compose

// Written from its one caller (com.apollographql.apollo.api.b_2): a callback on the fling's
// accumulated value whose true result stops the animation. No job of this version builds one.
abstract class SheetLambda : Function1<Any?, Any?>
