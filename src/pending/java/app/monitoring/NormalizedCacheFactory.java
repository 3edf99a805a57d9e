/*
 * Makes normalized caches by kind: 0 yields the tracing cache, and any other value yields the
 * default cache.
 */
package app.monitoring;

import cache.DefaultNormalizedCache;
import cache.NormalizedCache;

import cachefactory.CacheFactoryBase;

public final class NormalizedCacheFactory extends CacheFactoryBase {
	public final int kind;

	public NormalizedCacheFactory(int kind) {
		super(7, false);
		this.kind = kind;
	}

	@Override
	public final NormalizedCache create() {
		switch (kind) {
			case 0:
				return new TracingNormalizedCache();
			default:
				return new DefaultNormalizedCache();
		}
	}
}
