/*
 * Abstract base that declares a SQLite connection's lifecycle hooks: create, upgrade, downgrade,
 * open, pre- and post-migrate, and a validate step that returns a ValidationResult. The StateOwner
 * constructor keeps version at 0 and pairs the owner with a fresh StateMap cache. The other
 * constructor stores a version and two strings in the same fields.
 */
package app.billing.flows;

import sqlite.SqliteConnection;
import state.StateMap;
import state.StateOwner;

public abstract class SchemaMigration {
   /**
    * Stays 0 unless the three-argument constructor sets it.
    */
   public int version = 0;
   public final Object source;
   public final Object cache;

   public SchemaMigration(StateOwner owner) {
        this.cache = new StateMap();
        this.source = owner;
   }

   public SchemaMigration(int version, String source, String cache) {
        this.version = version;
        this.source = source;
        this.cache = cache;
   }

   public abstract void onCreate(SqliteConnection connection);

   public abstract void onUpgrade(SqliteConnection connection);

   public abstract void onDowngrade(SqliteConnection connection);

   public abstract void onOpen(SqliteConnection connection);

   public abstract void onPreMigrate(SqliteConnection connection);

   public abstract void onPostMigrate(SqliteConnection connection);

   public abstract ValidationResult validate(SqliteConnection connection);
}
