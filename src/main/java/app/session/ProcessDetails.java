/*
 * Value object compared on all four fields; equals and hashCode call methods on processName, so a
 * null name makes them throw NullPointerException.
 */
package app.session;

/**
 * Details of a process: its name, PID, importance, and whether it is the default process.
 */
public final class ProcessDetails {
  public final String processName;

  public final int pid;

  public final int importance;

  public final boolean isDefaultProcess;

  public ProcessDetails(boolean isDefaultProcess, String processName, int pid, int importance) {
    this.processName = processName;
    this.pid = pid;
    this.importance = importance;
    this.isDefaultProcess = isDefaultProcess;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o instanceof ProcessDetails) {
      ProcessDetails other = (ProcessDetails) o;
      return processName.equals(other.processName)
          && pid == other.pid
          && importance == other.importance
          && isDefaultProcess == other.isDefaultProcess;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in order with multiplier 31, with int overflow wrapping silently. For
    // example, a name hashing to 10 with pid 5, importance 2 and default true gives
    // ((10*31+5)*31+2)*31+1 = 302778.
    return (((processName.hashCode() * 31 + pid) * 31 + importance) * 31) + (isDefaultProcess ? 1 : 0);
  }

  @Override
  public String toString() {
    return "ProcessDetails(processName=" + processName + ", pid=" + pid + ", importance=" + importance + ", isDefaultProcess=" + isDefaultProcess + ')';
  }
}
