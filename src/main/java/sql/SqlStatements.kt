package sql

/*
 * A prepared SQLite statement as the lowered row mappers and binders of MultiActionLambda take it:
 * the rows are read and the arguments bound through androidx.sqlite's SQLiteStatement.
 */

/** A statement positioned on a result row: androidx.sqlite's SQLiteStatement. */
typealias SqlRow = androidx.sqlite.SQLiteStatement

/** A statement whose arguments are bound: androidx.sqlite's SQLiteStatement. */
typealias SqlStatement = androidx.sqlite.SQLiteStatement
