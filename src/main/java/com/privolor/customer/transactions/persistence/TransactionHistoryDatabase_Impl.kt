/*
 * Wires the transaction history Room database together: it hands the Room base class its DAO, open
 * delegate, invalidation tracker and automatic migrations, and Room calls these hooks while it
 * builds and opens the database. The tables "history_entries" and "receipt_fields" are named both
 * in the tracker and in the clear, so keep the two lists in step.
 */
package com.privolor.customer.transactions.persistence

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.history.HistoryEntriesMigration
import app.history.ReceiptEntryDao
import app.history.TransactionHistoryOpenHelper
import kotlin.reflect.KClass

@Suppress(
  "ClassName",
  "KotlinUnusedImport",
  "FunctionName",
  "FunctionParameterNaming",
  "PropertyName",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "Unused",
)
public class TransactionHistoryDatabase_Impl : TransactionHistoryDatabase() {
  /**
   * With PUBLICATION, concurrent first calls may each build a ReceiptEntryDao, but only one is
   * published and every later transactionDao call returns that one.
   */
  private val _transactionDao by lazy(LazyThreadSafetyMode.PUBLICATION) { ReceiptEntryDao(this) }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // The specs map is not read; a fresh list of six migrations is built on each call, in the
    // order shown.
    val migrations = mutableListOf<Migration>()
    migrations.add(HistoryEntriesMigration(2,3,1))
    migrations.add(HistoryEntriesMigration(3,4,2))
    migrations.add(HistoryEntriesMigration(4,5,3))
    migrations.add(HistoryEntriesMigration(5,6,4))
    migrations.add(HistoryEntriesMigration(6,7,5))
    migrations.add(HistoryEntriesMigration(7,8,6))
    return migrations
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    // Both maps are empty, so no shadow or view tables are tied to the two tracked tables.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "history_entries",
        "receipt_fields")
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    return TransactionHistoryOpenHelper(this)
  }

  /**
   * ReceiptEntryDao maps to an empty list, so it needs no type converters.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mutableMapOf(
      ReceiptEntryDao::class to emptyList(),
  )

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf()

  public override fun transactionDao(): ReceiptEntryDao = _transactionDao

  /** Empties both tables (Room's clear, without foreign keys to defer). */
  public override fun clearAllTables() {
    super.performClear(false, "history_entries", "receipt_fields")
  }
}
