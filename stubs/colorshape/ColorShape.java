// Stand-in for the colour picker library's swatch shape (this spelling of SQAURE is the library's).
package colorshape;

public enum ColorShape {
    SQAURE,
    CIRCLE
}
