package mappers

import androidx.sqlite.SQLiteStatement

/**
 * Maps the row a statement stands on to its entity: a Room DAO's row converter, as a raw query
 * reads each row it steps through (DispatchLambda2 kind 7).
 */
fun interface RowMapper {
    fun map(statement: SQLiteStatement): Any?
}
