package app.ads;

/** Ad state shared by the screens. */
public final class AdsState {
    /** True from the splash's onCreate until its onStop; no app-open ad is shown over the splash. */
    public static boolean splashVisible;
    /**
     * Static, starts at 0 and lasts for the whole process.
     */
    public static int adCounter;

    private AdsState() {
    }
}
