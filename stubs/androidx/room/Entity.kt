// Stand-in for androidx.room's Entity annotation (room-common, which no registry here serves): marks
// a class as a table of the app's Room database, under its table name.
package androidx.room

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Entity(val tableName: String = "")
