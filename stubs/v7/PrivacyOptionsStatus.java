// Stand-in for the UMP SDK's ConsentInformation.PrivacyOptionsRequirementStatus.
package v7;

public enum PrivacyOptionsStatus {
    UNKNOWN, NOT_REQUIRED, REQUIRED
}
