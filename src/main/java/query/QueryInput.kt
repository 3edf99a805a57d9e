package query

/** The value that ActionDispatcher's kind 12 (no file of this version builds it) hands on when it changes; which class it is is not evident. */
class QueryInput
