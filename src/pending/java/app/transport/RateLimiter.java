/*
 * One class with three roles, chosen by state, that reuses the untyped fields differently in each.
 * In state 1 it tracks Sentry rate limits as a map from DataCategory to the Date each limit ends.
 * It stops registered profilers once they are limited, and a daemon Timer schedules a task at each
 * limit's end. In state 2 it holds a database, resolved lazily, plus a bounded cache of prepared
 * statements keyed by Integer, and a map of key sets read by throwFirstError. In state 0 it only
 * closes a LocalStore taken from an InstanceProvider. Each method casts the fields for one role,
 * so calling it on an instance in another role fails with a ClassCastException.
 */
package app.transport;

import io.sentry.DataCategory;
import io.sentry.ISentryLifecycleToken;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.util.AutoClosableReentrantLock;

import java.io.Closeable;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.runtime.LazyValue;
import kotlin.Unit;

import app.functions.MappingFunction;

import app.constants.ValueWrapper;
import app.database.Database;
import app.errors.Logger;
import app.inject.InstanceProvider;
import app.lambdas.DeferredCall;
import app.sqlite.DatabaseOpenHelper;
import app.statements.ExecuteFunction;
import app.statements.Statement;
import app.statements.StatementCache;
import app.statements.StatementFactory;
import app.storage.LocalStore;
import app.support.ErrorFactory;
import app.tasks.ScheduledTask;

public final class RateLimiter implements Closeable {
    /**
     * State 0 leaves every field null, so limits must be set to an InstanceProvider of a
     * LocalStore before close is called.
     */
    public RateLimiter() {
        state = 0;
    }

    /**
     * State 2. The Long config is kept in options, and cacheSize bounds the statement cache.
     */
    public RateLimiter(DatabaseOpenHelper openHelper, Database database, int cacheSize, Long config) {
        state = 2;
        this.transport = openHelper;
        this.options = config;
        // Exactly one of the open helper and the database must be given.
        if ((openHelper != null) == (database != null)) {
            Logger.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        this.limits = new ThreadLocal();
        // The database is not obtained until getDatabase first reads this LazyValue.
        DeferredCall databaseCall = new DeferredCall(16, this, database);
        this.profilers = new LazyValue(databaseCall);
        this.timer = new StatementCache(cacheSize);
        // Maps string keys to sets, guarded by its own monitor in throwFirstError.
        this.store = new LinkedHashMap();
    }

    public RateLimiter(Database database) {
        // Uses a cache of one statement and no config.
        this(null, database, 1, null);
    }

    /**
     * State 1. The timer starts as null and is created on the first applyRateLimit.
     */
    public RateLimiter(SentryOptions options) {
        this.state = 1;
        this.limits = new ConcurrentHashMap();
        this.profilers = new CopyOnWriteArrayList();
        this.timer = null;
        this.store = new AutoClosableReentrantLock();
        this.transport = io.sentry.transport.d_2.a;
        this.options = options;
    }

    public final ValueWrapper acquire(Integer key, String sql, Function1 binder) {
        // On a cache miss, the statement is built from sql by DeferredCall, then executed through
        // ExecuteFunction. The result is wrapped in a ValueWrapper.
        return new ValueWrapper(useCached(key, new DeferredCall(17, this, sql), binder, ExecuteFunction.INSTANCE));
    }

    public final ValueWrapper acquireKeyed(Integer key, String sql, Function1 mapper, int parameterCount, Function1 binder) {
        // A null sql fails here, before any statement is taken from the cache.
        Objects.requireNonNull(sql);

        return new ValueWrapper(useCached(key, new StatementFactory(sql, this, parameterCount), binder, new MappingFunction(5, mapper)));
    }

    /**
     * A limit is only ever extended. If the stored end for the category is at or after date,
     * nothing changes. For example, with 10:05 stored, a call with 10:03 or 10:05 returns at once,
     * while a call with 10:07 replaces it and goes on.
     */
    public final void applyRateLimit(DataCategory category, Date date) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.limits;
        Date limitedUntil = (Date) concurrentHashMap.get(category);
        if (limitedUntil != null && !date.after(limitedUntil)) {
            return;
        }
        concurrentHashMap.put(category, date);
        // This runs after the put, so the isRateLimited checks inside it already see the new end
        // date.
        stopRateLimitedProfilers();
        // The lock keeps concurrent calls from each creating a Timer. The Timer is a daemon, so it
        // does not keep the process alive.
        try (ISentryLifecycleToken ignored = ((AutoClosableReentrantLock) this.store).acquire()) {
            Timer timer = (Timer) this.timer;
            if (timer == null) {
                this.timer = new Timer(true);
            }
            ((Timer) this.timer).schedule(new ScheduledTask(this, 3), date);
        }
    }

    /**
     * Releases what the current role holds. In state 2 the cache is evicted first. The open helper
     * is closed when present, and otherwise the database is closed, which resolves the LazyValue
     * if it was never read. In state 1 the timer is cancelled and cleared under the lock, so a
     * later applyRateLimit builds a new one, and the profiler list is emptied.
     */
    public final void close() throws IOException {
        Unit unit;
        int mode = this.state;
        Object obj;
        if (mode != 0) {
            if (mode != 1) {
                ((StatementCache) this.timer).evictAll();
                DatabaseOpenHelper openHelper = (DatabaseOpenHelper) this.transport;
                if (openHelper != null) {
                    openHelper.close();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    getDatabase().close();
                }
            } else {
                try (ISentryLifecycleToken ignored = ((AutoClosableReentrantLock) this.store).acquire()) {
                    Timer timer = (Timer) this.timer;
                    if (timer != null) {
                        timer.cancel();
                        this.timer = null;
                    }
                }
                ((CopyOnWriteArrayList) this.profilers).clear();
            }
        } else {
            obj = ((InstanceProvider) this.limits).get();
            ((LocalStore) obj).close();
        }
    }

    /**
     * Only valid in state 2. The first call creates the database.
     */
    public final Database getDatabase() {
        return (Database) ((LazyValue) this.profilers).getValue();
    }

    /**
     * A limit on All wins over any single category. Unknown is never looked up on its own. A
     * category counts as limited while now is not after its end, so an end of 12:00:00 still
     * limits at exactly 12:00:00. Expired entries stay in the map and simply stop matching.
     */
    public final boolean isRateLimited(DataCategory category) {
        Objects.requireNonNull((io.sentry.transport.d_2) this.transport);
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.limits;
        Date allUntil = (Date) concurrentHashMap.get(DataCategory.All);
        if (allUntil != null && !date.after(allUntil)) {
            return true;
        }
        if (!DataCategory.Unknown.equals(category)) {
            Date categoryUntil = (Date) concurrentHashMap.get(category);
            if (categoryUntil != null) {
                return !date.after(categoryUntil);
            }
        }
        return false;
    }

    /**
     * Gathers the union of the sets stored under the given keys, in first-seen order and without
     * duplicates. It copies them under the lock and throws outside it. It returns normally when no
     * key has entries.
     */
    public final void throwFirstError(String... keys) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        synchronized ((LinkedHashMap) this.store) {
            for (String key : keys) {
                Set set = (Set) ((LinkedHashMap) this.store).get(key);
                if (set != null) {
                    linkedHashSet.addAll(set);
                }
            }
        }
        Iterator iterator = linkedHashSet.iterator();
        if (iterator.hasNext()) {
            throw ErrorFactory.fromIterator(iterator);
        }
    }

    /**
     * A cached statement is removed from the cache while in use. A null key or a cache miss builds
     * a fresh one through factory. Whether binding and mapping succeed or fail, a keyed statement
     * is put back under its key and any statement it displaces is closed. An unkeyed statement is
     * always closed. For example, key 7 found in the cache is bound, mapped and stored again under
     * 7, and the original error, if any, is rethrown after that cleanup.
     */
    public final Object useCached(Integer num, Function0 factory, Function1 binder, Function1 mapper) {
        StatementCache cache = (StatementCache) this.timer;
        Statement statement;
        if (num != null) {
            statement = (Statement) cache.remove(num);
        } else {
            statement = null;
        }
        if (statement == null) {
            statement = (Statement) factory.invoke();
        }
        Object obj = null;

        try {
            if (binder != null) {
                binder.invoke(statement);
            }
            obj = mapper.invoke(statement);
        } catch (Throwable error) {
            if (num != null) {
                Statement evicted = (Statement) cache.put(num, statement);
                if (evicted != null) {
                    evicted.close();
                }
            } else {
                statement.close();
            }
            throw error;
        }
        if (num != null) {
            Statement evicted = (Statement) cache.put(num, statement);
            if (evicted != null) {
                evicted.close();
            }
            return obj;
        }
        statement.close();
        return obj;
    }

    public final void stopRateLimitedProfilers() {
        for (io.sentry.android.core.g_2 profiler : (CopyOnWriteArrayList<io.sentry.android.core.g_2>) this.profilers) {
            profiler.getClass();
            // The same two limits are checked for every profiler, so either all of them are
            // stopped with a warning or none are.
            if (isRateLimited(DataCategory.All) || isRateLimited(DataCategory.ProfileChunkUi)) {
                profiler.a.f(SentryLevel.WARNING, "SDK is rate limited. Stopping profiler.");
                profiler.h(false);
            }
        }
    }

    // Selects which role this instance plays; the fields below are shared between the roles.
    public int state;
    /**
     * Holds the DataCategory-to-Date map in state 1, or the InstanceProvider in state 0.
     */
    public Object limits;
    /**
     * Holds the profiler list in state 1, or the LazyValue of the database in state 2.
     */
    public Object profilers;
    /**
     * Holds the Timer in state 1, or the StatementCache in state 2.
     */
    public Object timer;
    /**
     * Holds the lock in state 1, or the key-to-set map in state 2.
     */
    public Object store;
    /**
     * Holds a d_2 value in state 1, or the optional open helper in state 2.
     */
    public Object transport;
    public Object options;
}
