// Stand-in for a library supplier of an int value (the fallback of an unset setting).
package values;

public interface IntProvider {
    int value();
}
