// Stand-in for a Play services measurement component that refers to its service.
package analytics;

public class ServiceRef {
    public Object service;
}
