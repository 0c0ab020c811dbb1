// Stand-in for a library preference spec: a preference file name and a key in it.
package prefs;

public final class PreferenceKey {
    public final String fileName;
    public final String key;

    public PreferenceKey(String fileName, String key) {
        this.fileName = fileName;
        this.key = key;
    }
}
