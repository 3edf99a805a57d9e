/*
 * Plain holder of seven public long fields with no methods; callers read and write them directly.
 */
package analytics3;

public final class SessionCounters {
    public long sessionStart;
    public long lastFetch;
    public long failureCount;
    public long lastEvent;
    public long eventCount;
    public long totalTime;
    public long byteCount;
}
