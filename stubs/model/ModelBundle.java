// Stand-in for a library holder of a source config and its settings store.
package model;

import settings.SettingsStore;
import source.SourceConfig;

public final class ModelBundle {
    public final SourceConfig source;
    public final SettingsStore settings;

    public ModelBundle(SourceConfig source, SettingsStore settings) {
        this.source = source;
        this.settings = settings;
    }
}
