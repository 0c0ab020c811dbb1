// Stand-in for Play services' SafeParcel creators: kind 8 reads a VersionInfo, kind 12 a ValidateAccountResponse.
package creator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.account.gms.ConnectionInfo;
import app.account.gms.ValidateAccountResponse;
import app.account.gms.VersionInfo;
import common.ApiFeature;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The object header id is read but not checked, unlike SafeParcelReader, which throws on a
        // wrong one.
        parcel.readInt();
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        Object[] values = kind == 8 ? new Object[] {null, 0, 0, 0, 0L, 0L, null, null, 0, 0} : new Object[] {null, null, null, 0, null};
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int length = header >>> 16 == 0xFFFF ? parcel.readInt() : header >>> 16;
            int start = parcel.dataPosition();
            if (id < values.length) {
                if (kind == 8) {
                    values[id] = id == 4 || id == 5 ? (Object) parcel.readLong() : id == 6 || id == 7 ? parcel.readString() : (Object) parcel.readInt();
                } else {
                    values[id] = id == 1 ? parcel.readBundle(getClass().getClassLoader()) : id == 2 ? parcel.createTypedArray(ApiFeature.CREATOR)
                            : id == 3 ? (Object) parcel.readInt() : ConnectionInfo.CREATOR.createFromParcel(parcel);
                }
            }
            parcel.setDataPosition(start + length);
        }
        parcel.setDataPosition(end);
        if (kind == 8) {
            return new VersionInfo((int) values[1], (int) values[2], (int) values[3], (long) values[4], (long) values[5],
                    (String) values[6], (String) values[7], (int) values[8], (int) values[9]);
        }
        return new ValidateAccountResponse((Bundle) values[1], (ApiFeature[]) values[2], (int) values[3], (ConnectionInfo) values[4]);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 8 ? new VersionInfo[size] : new ValidateAccountResponse[size];
    }
}
