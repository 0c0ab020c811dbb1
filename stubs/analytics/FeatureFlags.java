// Stand-in for Play services measurement's boolean feature flags, each with its default.
package analytics;

public enum FeatureFlags {
    SESSION_AIB(false),
    SESSION_SSR(false),
    SESSION_RESET(false);

    public final boolean defaultValue;

    FeatureFlags(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
