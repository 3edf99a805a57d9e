package android.support.v4.media.session;

import analytics.AnalyticsSink;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The analytics event of one ID photo upload attempt (SuspendBlock case 18 logs one per run of the
 * upload worker, on success and on failure), with what the attempt sent and how long it took.
 */
public final class UploadMetrics {
    private UploadMetrics() {}

    public static void logUploadAttempt(AnalyticsSink analytics, int attempt, boolean success, Integer responseCode, long uploadedBytes,
            int chunkSize, double durationSeconds, long fileSize, String userAgent,
            int requestPayloadSize, int requestCount, String photoType, long startOffset) {
        Map properties = new LinkedHashMap();
        properties.put("attempt", attempt);
        properties.put("success", success);
        if (responseCode != null) {
            properties.put("response_code", responseCode);
        }
        properties.put("uploaded_bytes", uploadedBytes);
        properties.put("chunk_size", chunkSize);
        properties.put("duration_seconds", durationSeconds);
        properties.put("file_size", fileSize);
        properties.put("user_agent", userAgent);
        properties.put("request_payload_size", requestPayloadSize);
        properties.put("request_count", requestCount);
        properties.put("photo_type", photoType);
        properties.put("start_offset", startOffset);
        analytics.logEventWithMap("id photo upload attempt", properties);
    }
}
