/*
 * Immutable parcelable result that carries an extras Bundle, an ApiFeature array, an int version
 * code and a ConnectionInfo. writeToParcel writes them as numbered fields 1 to 4 inside one
 * header, and the CREATOR built with ParcelCreator(12) produces instances from a Parcel.
 */
package app.account.gms;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import common.ApiFeature;
import creator.ParcelCreator;
import safeparcel.SafeParcelBase;
import support.DefaultPrefs;

public final class ValidateAccountResponse extends SafeParcelBase {
    public ValidateAccountResponse(Bundle bundle, ApiFeature[] featureArray, int versionCode, ConnectionInfo connectionInfo) {
        this.extras = bundle;
        this.features = featureArray;
        this.versionCode = versionCode;
        this.connectionResult = connectionInfo;
    }

    public final ConnectionInfo connectionResult;
    public final ApiFeature[] features;
    public final Bundle extras;
    public final int versionCode;

    public static final Parcelable.Creator<ValidateAccountResponse> CREATOR = new ParcelCreator(12);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in id order inside the header started here, and finishHeader closes
        // it with the returned position. Any reader must use the same ids 1 to 4.
        int header = DefaultPrefs.beginHeader(parcel, 20293);
        DefaultPrefs.writeBundle(parcel, 1, this.extras);
        DefaultPrefs.writeTypedArray(parcel, 2, this.features, flags);
        DefaultPrefs.writeInt(parcel, 3, this.versionCode);
        DefaultPrefs.writeParcelable(parcel, 4, this.connectionResult, flags);
        DefaultPrefs.finishHeader(parcel, header);
    }
}
