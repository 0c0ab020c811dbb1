// Stand-in for androidx TypefaceCompat's style extractor: the weight and italic flag of a font entry.
package fonts;

public interface StyleReader {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
