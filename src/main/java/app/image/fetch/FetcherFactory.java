/*
 * Creates a ResultProducer for source data from image options and fetch options.
 */
package app.image.fetch;

import app.image.core.FetchOptions;
import app.image.options.BillOptionFragmentSelections;

public interface FetcherFactory {
   ResultProducer create(Object data, BillOptionFragmentSelections options, FetchOptions fetchOptions);
}
