// Stand-in for Play services' IObjectWrapper: a binder that stands for a remote object.
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectRef extends IInterface {
    static ObjectRef wrap(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
