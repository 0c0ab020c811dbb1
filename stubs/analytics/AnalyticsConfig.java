// Stand-in for Play services measurement's config: flag values for an app id (null: the app itself), here their defaults.
package analytics;

public final class AnalyticsConfig {
    public boolean isFlagEnabled(String appId, FeatureFlags flag) {
        return flag.defaultValue;
    }

    public long getLong(String appId, AnalyticsFlags flag) {
        return flag.defaultValue;
    }
}
