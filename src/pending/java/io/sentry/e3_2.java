/*
 * Captures two ids, a tag snapshot, a directory and a timestamp in seconds, with a fixed platform
 * string.
 */
package io.sentry;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class e3_2 {

  public final io.sentry.protocol.w_2 a;
  public final io.sentry.protocol.w_2 b;
  public final ConcurrentHashMap c;
  public final File d;
  public final double e;
  public final String f;

  public e3_2(
      io.sentry.protocol.w_2 traceId,
      io.sentry.protocol.w_2 replayId,
      Map tags,
      File directory,
      h4_2 timestamp) {
    this.a = traceId;
    this.b = replayId;
    // Copies the tags into a ConcurrentHashMap, which rejects null keys or values.
    this.c = new ConcurrentHashMap(tags);
    this.d = directory;
    // Divides by 1E09, so 1,500,000,000 becomes 1.5.
    e = timestamp.d() / 1E09;
    f = "android";
  }
}
