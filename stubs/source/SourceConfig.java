// Stand-in for a library source configuration.
package source;

public class SourceConfig {
}
