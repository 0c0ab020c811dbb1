// Stand-in for Glide's Transformation.
package load;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceHandler {
    Resource transformResource(Resource resource, Options options);
}
