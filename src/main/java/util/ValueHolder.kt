package util

/**
 * Another version's value that app.flow.DispatchLambda 11 only tests for null; no file of this
 * version builds that kind, and no member of it is read.
 */
class ValueHolder
