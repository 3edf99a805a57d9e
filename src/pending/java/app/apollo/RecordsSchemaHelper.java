/*
 * Schema callback with two modes fixed at construction by kind. Kind 0 holds TableSpec entries at
 * schema version 1 and creates a records table of key and record text, indexed on key. Kind 1
 * forwards create, upgrade and open to a DatabaseOpener at the caller's version, wrapping the
 * SupportDatabase in a new DatabaseAdapter each time.
 */
package app.apollo;

import app.constants.ReceiverAccess;
import app.constants.TableSpec;
import app.db.SchemaCallback;
import app.db.framework.DatabaseAdapter;
import app.db.opener.DatabaseOpener;
import app.db.support.SupportDatabase;
import app.transport.RateLimiter;

import java.io.IOException;
import java.util.Arrays;

public final class RecordsSchemaHelper extends SchemaCallback {
   public final Object delegate;
   /**
    * delegate changes type with kind, so each cast in the callbacks depends on kind being 0 or 1
    * as the constructors set it.
    */
   public final int kind;

   public RecordsSchemaHelper(TableSpec[] specs) {
      // The table-spec mode always reports schema version 1.
      super(1);
      this.kind = 0;
      this.delegate = specs;
   }

   public RecordsSchemaHelper(DatabaseOpener opener, int version) {
      super(version);
      this.kind = 1;
      this.delegate = opener;
   }

   private final void skipUpgrade(SupportDatabase db) {
   }

   @Override
   public void onConfigure(SupportDatabase db) {
      int current = this.kind;
   }

   @Override
   public final void onCreate(SupportDatabase db) {
      switch(this.kind) {
      case 0:
         RateLimiter executor = new RateLimiter(db);
         executor.execute(null, "CREATE TABLE records (\n  _id INTEGER PRIMARY KEY AUTOINCREMENT,\n  key TEXT NOT NULL,\n  record TEXT NOT NULL\n)", null);
         // The index on key lets lookups by key avoid scanning every row.
         executor.execute(null, "CREATE INDEX idx_records_key ON records(key)", null);
         ReceiverAccess.instance.getClass();
         break;
      default:
         ((DatabaseOpener)this.delegate).initialize(new DatabaseAdapter(db));
      }

   }

   @Override
   public void onUpgrade(SupportDatabase db, int oldVersion, int newVersion) throws IOException {
      // Kind 1 goes through migrate, which passes the version range to the opener; kind 0 leaves
      // upgrades to the superclass.
      switch(this.kind) {
      case 1:
         this.migrate(db, oldVersion, newVersion);
         break;
      default:
         super.onUpgrade(db, oldVersion, newVersion);
      }

   }

   @Override
   public void onOpen(SupportDatabase db) {
      switch(this.kind) {
      case 1:
         DatabaseOpener opener = (DatabaseOpener)this.delegate;
         // Attaches a fresh adapter first, then stores the raw database in the opener's database
         // field.
         opener.attach(new DatabaseAdapter(db));
         opener.database = db;
      default:
      }
   }

   @Override
   public final void migrate(SupportDatabase db, int oldVersion, int newVersion) {
      switch(this.kind) {
      case 0:
         new RateLimiter(db);
         TableSpec[] specs = (TableSpec[])this.delegate;
         TableSpec[] specsCopy = Arrays.copyOf(specs, specs.length);
         ReceiverAccess.instance.getClass();
         break;
      default:
         ((DatabaseOpener)this.delegate).upgrade(new DatabaseAdapter(db), oldVersion, newVersion);
      }

   }
}
