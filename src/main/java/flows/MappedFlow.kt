package flows

/**
 * The app's merged flow mapper under the package that some of its callers import: the class is
 * [pay.MappedFlow] (an upstream flow and the kind of its view), which this name hands on to.
 */
typealias MappedFlow = pay.MappedFlow
