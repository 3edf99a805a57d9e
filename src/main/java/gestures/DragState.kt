package gestures

// Written from com.apollographql.apollo.api.b_2, which only passes it on to a fling's scroll; the
// members other callers read are theirs to add.
class DragState
