// Stand-in for a library factory of one object.
package factory;

public interface ObjectFactory {
    Object create();
}
