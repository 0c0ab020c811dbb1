// Stand-in for Glide's registry that builds a loader from a model class to a data class.
package loader;

public interface MultiLoaderFactory {
    ModelLoader build(Class modelClass, Class dataClass);
}
