// Stands in for androidx.databinding's DataBinderMapper (the mapper modules chain to).
package androidx.databinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List collectDependencies() {
        return Collections.emptyList();
    }
}
