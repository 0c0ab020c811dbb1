// Stand-in for Play services' GoogleApiAvailabilityLight: the shared instance.
package common;

public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();
}
