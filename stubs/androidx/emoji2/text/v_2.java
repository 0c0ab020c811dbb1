// Stand-in for FirebaseRemoteConfigSettings and its Builder (shrunk under this name): b = minimum fetch interval (s).
package androidx.emoji2.text;

public final class v_2 {
    public long b = h9.FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;

    public v_2() {
    }

    public v_2(v_2 builder) {
        b = builder.b;
    }
}
