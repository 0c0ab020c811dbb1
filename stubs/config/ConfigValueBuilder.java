// Stand-in for the Android data transport's builder of a scheduler setting.
package config;

import java.util.Set;

import scheduling.ConfigValue;

public final class ConfigValueBuilder {
    public final int kind;
    public Set flags;
    public long delta;
    public long maxAllowedDelay;

    public ConfigValueBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Only flags is checked here; the library builder also requires delta and maxAllowedDelay.
     */
    public ConfigValue build() {
        if (flags == null) {
            throw new IllegalStateException("Missing required properties: flags");
        }
        return new ConfigValue(delta, maxAllowedDelay, flags);
    }
}
