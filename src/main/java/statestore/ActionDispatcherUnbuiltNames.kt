package statestore

// The state store types that ActionDispatcher's kind 9 (no file of this version builds it) takes
// to make a scopes.ScopeHolder; which library classes they are is not evident.

/** A stored state value (kind 9's first value). */
class StateValue

/** What binds the stored values (kind 9's second value). */
class StateBinder
