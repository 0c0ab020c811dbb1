// Stands in for a Google Mobile Ads internal: a holder of one value.
package holders;

public class ValueHolder {
    public Object value;
}
