package app.image.fetch;

import app.coroutines.Continuation2;

/**
 * Each call yields one result, such as an ImageFetchResult or a DecodeResult.
 */
public interface ResultProducer {
   Object produce(Continuation2 continuation);
}
