// Stand-in for Firebase Performance Monitoring's HTTP request metric (firebase-perf, not served):
// one request's URL, method, payload sizes, response code and content type, its start and stop
// times and string attributes, kept in memory.
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HttpMetric {
    private final String url;
    private final String httpMethod;
    private final Map<String, String> attributes = new ConcurrentHashMap<>();
    private long requestPayloadSize = -1;
    private long responsePayloadSize = -1;
    private int httpResponseCode;
    private String responseContentType;
    private long startTimeMillis;
    private long endTimeMillis;

    public HttpMetric(String url, String httpMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }

    public void setHttpResponseCode(int responseCode) {
        httpResponseCode = responseCode;
    }

    public void setRequestPayloadSize(long bytes) {
        requestPayloadSize = bytes;
    }

    public void setResponsePayloadSize(long bytes) {
        responsePayloadSize = bytes;
    }

    public void setResponseContentType(String contentType) {
        responseContentType = contentType;
    }

    public void start() {
        if (startTimeMillis == 0) {
            startTimeMillis = System.currentTimeMillis();
        }
    }

    public void stop() {
        if (startTimeMillis != 0 && endTimeMillis == 0) {
            endTimeMillis = System.currentTimeMillis();
        }
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public void removeAttribute(String attribute) {
        attributes.remove(attribute);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    /** The request it measures, as "METHOD url". */
    @Override
    public String toString() {
        return httpMethod + " " + url;
    }
}
