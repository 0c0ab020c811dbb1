// Stand-in for a Lottie value parser the shrunk app keeps under this name (handed to loaders.Loader).
package config;

public enum Defaults {
    DEFAULT
}
