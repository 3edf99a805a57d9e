/*
 * Four logging environments, each with a fixed integer code from 0 to 3 that getNumber exposes
 * through NumberCoded.
 */
package app.session;

import app.encoding.NumberCoded;

public enum LogEnvironment implements NumberCoded {
  LOG_ENVIRONMENT_UNKNOWN(0),
  LOG_ENVIRONMENT_AUTOPUSH(1),
  LOG_ENVIRONMENT_STAGING(2),
  LOG_ENVIRONMENT_PROD(3),
  ;

  public final int code;

  private LogEnvironment(int number) {
    code = number;
  }

  @Override
  public final int getNumber() {
    return code;
  }
}
