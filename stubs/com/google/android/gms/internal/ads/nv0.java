// Stand-in for the Google Mobile Ads SDK's ad utility singleton.
package com.google.android.gms.internal.ads;

public final class nv0 {
}
