/*
 * Wraps an HttpURLConnection, recording one network metric for it while forwarding calls.
 * connect(), or the first reader through recordRequestMethod, stores the request start.
 * getResponseCode or getResponseMessage store the response-initiated time once. Body streams come
 * back wrapped with the same metric and timer, while non-stream content completes and builds the
 * metric at once. IOExceptions go to StringBuilders.logError and are rethrown.
 */
package perf.network;

import app.support.AppLogger;

import com.google.firebase.perf.util.Timer;
import com.google.protobuf.n_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import perfdata.TimeRecorder;

import perfmetrics.NetworkMetric;

import perfutil.StringBuilders;

/**
 * Records network metrics for an underlying HttpURLConnection and delegates the wrapped methods
 * to that connection.
 */
public final class InstrumentedUrlConnection {
  public static final AppLogger logger = AppLogger.getInstance();

  public final HttpURLConnection connection;
  public final NetworkMetric metric;
  public final Timer timer;

  /**
   * -1 means not yet stored; connect() and recordRequestMethod both check it, so whichever runs
   * first sets it.
   */
  public long connectTime = -1;
  /**
   * -1 until getResponseCode or getResponseMessage, whichever comes first, stores the
   * response-initiated time.
   */
  public long responseTime = -1;

  public InstrumentedUrlConnection(HttpURLConnection connection, Timer timer, NetworkMetric metric) {
    this.connection = connection;
    this.metric = metric;
    this.timer = timer;
    // The URL is recorded up front, so the metric has it even if no other method is called.
    this.metric.setUrl(connection.getURL().toString());
  }

  public final void connect() throws IOException {
    if (connectTime == -1) {
      timer.g();
      metric.setRequestStartTime(connectTime = timer.a);
    }

    try {
      connection.connect();
    } catch (IOException e) {
      StringBuilders.logError(timer, metric, metric);
      throw e;
    }
  }

  public final Object getContent() throws IOException {
    Timer activeTimer = timer;
    recordRequestMethod();
    HttpURLConnection connection = this.connection;
    int status = connection.getResponseCode();
    var metric = this.metric;
    metric.setResponseCode(status);
    Object content;
    try {
      content = connection.getContent();
    } catch (IOException e) {
      StringBuilders.logError(activeTimer, metric, metric);
      throw e;
    }
    // A stream body is passed on with the metric still open. Any other object is complete, so
    // size, completion time and build happen here; getContentLength gives -1 when the length is
    // unknown.
    if (content instanceof InputStream) {
      metric.setContentType(connection.getContentType());
      return new InstrumentedInputStream((InputStream) content, metric, activeTimer);
    } else {
      metric.setContentType(connection.getContentType());
      metric.setPayloadSize(connection.getContentLength());
      metric.setTimeToResponseCompleted(activeTimer.b());
      metric.build();
      return content;
    }
  }

  /**
   * Same flow as getContent(), with the requested types passed through.
   */
  public final Object getContent(Class[] types) throws IOException {
    Timer activeTimer = timer;
    recordRequestMethod();
    HttpURLConnection connection = this.connection;
    int status = connection.getResponseCode();
    var metric = this.metric;
    metric.setResponseCode(status);
    Object content;
    try {
      content = connection.getContent(types);
    } catch (IOException e) {
      StringBuilders.logError(activeTimer, metric, metric);
      throw e;
    }
    if (content instanceof InputStream) {
      metric.setContentType(connection.getContentType());
      return new InstrumentedInputStream((InputStream) content, metric, activeTimer);
    } else {
      metric.setContentType(connection.getContentType());
      metric.setPayloadSize(connection.getContentLength());
      metric.setTimeToResponseCompleted(activeTimer.b());
      metric.build();
      return content;
    }
  }

  @Override
  public final boolean equals(Object o) {
    return connection.equals(o);
  }

  public final InputStream getErrorStream() {
    HttpURLConnection connection = this.connection;
    var metric = this.metric;
    recordRequestMethod();
    // A failed status read is only logged, so the error stream can still be returned.
    try {
      metric.setResponseCode(connection.getResponseCode());
    } catch (IOException ignored) {
      logger.log("IOException thrown trying to obtain the response code");
    }
    // HttpURLConnection returns null when there is no error body; that null is returned unwrapped.
    InputStream errorStream = connection.getErrorStream();
    if (errorStream != null) {
      errorStream = new InstrumentedInputStream(errorStream, metric, timer);
    }
    return errorStream;
  }


  public final InputStream getInputStream() throws IOException {
    Timer activeTimer = timer;
    recordRequestMethod();
    HttpURLConnection connection = this.connection;
    int status = connection.getResponseCode();
    var metric = this.metric;
    metric.setResponseCode(status);
    // The content type is stored before the body is opened, so it is on the metric even if
    // getInputStream fails.
    metric.setContentType(connection.getContentType());
    try {
      InputStream inputStream = connection.getInputStream();
      if (inputStream != null) {
        inputStream = new InstrumentedInputStream(inputStream, metric, activeTimer);
      }
      return inputStream;
    } catch (IOException e) {
      StringBuilders.logError(activeTimer, metric, metric);
      throw e;
    }
  }

  public final OutputStream getOutputStream() throws IOException {
    var activeTimer = timer;
    var metric = this.metric;
    try {
      OutputStream stream = connection.getOutputStream();
      if (stream != null) {
        stream = new InstrumentedOutputStream(stream, metric, activeTimer);
      }
      return stream;
    } catch (IOException e) {
      StringBuilders.logError(activeTimer, metric, metric);
      throw e;
    }
  }

  public final int getResponseCode() throws IOException {
    recordRequestMethod();
    // Only the first call records the time; later calls keep it.
    if (responseTime == -1) {
      long time = responseTime = timer.b();
      n_2 builder = metric.builder;
      builder.i();
      TimeRecorder.setResponseInitiatedTime((TimeRecorder) builder.b, time);
    }

    try {
      int responseCode = connection.getResponseCode();
      metric.setResponseCode(responseCode);
      return responseCode;
    } catch (IOException e) {
      StringBuilders.logError(timer, metric, metric);
      throw e;
    }
  }

  public final String getResponseMessage() throws IOException {
    HttpURLConnection connection = this.connection;
    recordRequestMethod();
    long responseTime = this.responseTime;
    Timer timer = this.timer;
    var metric = this.metric;
    if (responseTime == -1) {
      long time = this.responseTime = timer.b();
      n_2 builder = metric.builder;
      builder.i();
      TimeRecorder.setResponseInitiatedTime((TimeRecorder) builder.b, time);
    }

    try {
      String message = connection.getResponseMessage();
      metric.setResponseCode(connection.getResponseCode());
      return message;
    } catch (IOException e) {
      StringBuilders.logError(timer, metric, metric);
      throw e;
    }
  }

  @Override
  public final int hashCode() {
    return connection.hashCode();
  }

  /**
   * Also starts request timing when connect() was never called, so readers used without it still
   * get a start time.
   */
  public final void recordRequestMethod() {
    long connectTime = this.connectTime;
    var metric = this.metric;
    if (connectTime == -1) {
      Timer timer = this.timer;
      timer.g();
      metric.setRequestStartTime(this.connectTime = timer.a);
    }

    HttpURLConnection connection = this.connection;
    String requestMethod = connection.getRequestMethod();
    // With no method reported, it falls back to POST when output is enabled and to GET otherwise.
    if (requestMethod != null) {
      metric.setHttpMethod(requestMethod);
      return;
    }
    if (connection.getDoOutput()) {
      metric.setHttpMethod("POST");
      return;
    }
    metric.setHttpMethod("GET");
  }

  @Override
  public final String toString() {
    return connection.toString();
  }

}
