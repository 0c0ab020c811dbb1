// Stand-in for Retrofit's Converter.
package convert;

public interface Converter {
    Object decodeResource(Object value);
}
