// Stand-in for a library settings store.
package settings;

public class SettingsStore {
}
