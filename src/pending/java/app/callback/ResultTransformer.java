/*
 * Single-method contract that maps a BillOptionsNode to a result of any type.
 */
package app.callback;

import app.billoptions.BillOptionsNode;

public interface ResultTransformer
{
	Object transform(BillOptionsNode optionsNode);
}
