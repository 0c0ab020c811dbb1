// Stand-in for Glide's Transformation.
package load;

import engine.Resource;

public interface ResourceHandler {
    Resource transformResource(Resource resource, Options options);
}
