// Stand-in for a library supplier.
package supplier;

public interface Supplier {
    Object supply();
}
