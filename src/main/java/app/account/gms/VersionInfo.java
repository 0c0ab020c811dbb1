/*
 * Immutable parcelable record of three version ints, two long values, two strings and two more
 * ints. writeToParcel writes all nine as numbered fields in constructor order, and the CREATOR
 * built with ParcelCreator(8) produces instances from a Parcel.
 */
package app.account.gms;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;
import safeparcel.SafeParcelBase;
import support.DefaultPrefs;

public final class VersionInfo extends SafeParcelBase {
    /**
     * Fields are stored exactly as given, with no range checks. Null label or description values
     * are accepted here and passed on to writeString.
     */
    public VersionInfo(int major, int minor, int patch, long firstSeen, long lastSeen, String label, String description, int flags, int level) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
        this.label = label;
        this.description = description;
        this.flags = flags;
        this.level = level;
    }

    public final String label;
    public final int flags;
    public final int major;
    public final int minor;
    public final int patch;
    public final long lastSeen;
    public final String description;
    public final int level;
    public final long firstSeen;

    public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelCreator(8);

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        int header = DefaultPrefs.beginHeader(parcel, 20293);
        DefaultPrefs.writeInt(parcel, 1, this.major);
        DefaultPrefs.writeInt(parcel, 2, this.minor);
        DefaultPrefs.writeInt(parcel, 3, this.patch);
        DefaultPrefs.writeLong(parcel, 4, this.firstSeen);
        DefaultPrefs.writeLong(parcel, 5, this.lastSeen);
        DefaultPrefs.writeString(parcel, 6, this.label);
        DefaultPrefs.writeString(parcel, 7, this.description);
        DefaultPrefs.writeInt(parcel, 8, this.flags);
        DefaultPrefs.writeInt(parcel, 9, this.level);
        DefaultPrefs.finishHeader(parcel, header);
    }
}
