/*
 * Writes an object whose "items" field comes first, followed by each entry of the optional map b.
 */
package io.sentry;

import app.graphql.util.DiagnosticsHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class e5_2 implements z1_2 {

  public HashMap b;
  public final List a;

  public e5_2(List items) {
    this.a = items;
  }

  @Override
  public final void serialize(a3_2 objectWriter, ILogger logger) throws IOException {
    final DiagnosticsHelper writer = (DiagnosticsHelper) objectWriter;
    writer.beginObject();
    writer.name("items");
    writer.serializeTo(logger, a);
    // Each map entry is written under its own key, so a key named "items" would repeat that field
    // name.
    if (b != null) {
      for (String key : (Set<String>) b.keySet()) {
        d_2.v(b, key, writer, key, logger);
      }
    }
    writer.endObject();
  }
}
