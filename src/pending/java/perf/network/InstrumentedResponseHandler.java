/*
 * Wraps an Apache HttpClient ResponseHandler so each response fills a network metric. The timer
 * reading, the status code and any length and content-type headers are recorded, and the metric is
 * built before the response goes to the wrapped handler.
 */
package perf.network;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

import perfmetrics.NetworkMetric;

public final class InstrumentedResponseHandler implements ResponseHandler {

  public final ResponseHandler delegate;
  public final Timer timer;
  public final NetworkMetric metric;

  public InstrumentedResponseHandler(ResponseHandler handler, Timer timer, NetworkMetric metric) {
    this.delegate = handler;
    this.timer = timer;
    this.metric = metric;
  }

  @Override
  public final Object handleResponse(HttpResponse response) throws IOException {
    metric.setTimeToResponseCompleted(timer.b());
    metric.setResponseCode(response.getStatusLine().getStatusCode());
    Long responseLength = ResponseHeaders.getContentLength(response);
    if (responseLength != null) {
      metric.setPayloadSize(responseLength);
    }
    String contentType = ResponseHeaders.getContentType(response);
    if (contentType != null) {
      metric.setContentType(contentType);
    }
    // The metric is built before the delegate runs, so a delegate that throws leaves it already
    // recorded.
    metric.build();
    return delegate.handleResponse(response);
  }

}
