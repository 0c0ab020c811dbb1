// Stand-in for a library marker type of factories.
package factory;

public interface Factory {
}
