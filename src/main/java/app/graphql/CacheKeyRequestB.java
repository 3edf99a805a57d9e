package app.graphql;

import java.util.Map;

public final class CacheKeyRequestB extends ErrorBody {
  /**
   * A final ErrorBody subtype; its constructor passes the map and two strings to ErrorBody.
   */
  public CacheKeyRequestB(Map map, String str, String str2) {
    super(map, str, str2);
  }
}
