package f6

/**
 * Shrunk name (`f6.q_2`) of Room's `RoomDatabase.Builder`, as `support.SharedHelpers.createWorkManager`
 * builds WorkManager's database with it (so typed for `WorkDatabase`); its short members (`d` callbacks,
 * `f` query executor, `h` open helper factory, `i` main-thread queries, `p_3`/`q` destructive migration,
 * `a` addMigrations, `b` build) are in `support/SharedHelpersNames.kt`.
 */
typealias q_2 = androidx.room.RoomDatabase.Builder<androidx.work.impl.WorkDatabase>
