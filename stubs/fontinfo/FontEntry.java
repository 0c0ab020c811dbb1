// Stand-in for a font entry of androidx's font loading: its weight and whether it is italic.
package fontinfo;

public final class FontEntry {
    public final int weight;
    public final boolean italic;

    public FontEntry(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
