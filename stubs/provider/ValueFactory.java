// Stand-in for Dagger's Factory marker.
package provider;

public interface ValueFactory {
}
