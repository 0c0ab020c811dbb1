// Stand-in for the colour picker library's swatch shape (SQAURE is the library's spelling).
package colorshape;

public enum ColorShape {
    SQAURE,
    CIRCLE
}
