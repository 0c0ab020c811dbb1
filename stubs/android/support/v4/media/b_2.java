// Stand-in for the Google Mobile Ads SDK's client factory (zzaw), which the shrinker merged under this name.
package android.support.v4.media;

public final class b_2 {
}
