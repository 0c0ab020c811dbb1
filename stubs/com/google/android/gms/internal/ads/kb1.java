// Stand-in for a Google Mobile Ads internal: the provider type of its dependency graph.
package com.google.android.gms.internal.ads;

public interface kb1 {
}
