// Stand-in for ExoPlayer's ParserException: media data that could not be parsed.
package media;

public class MediaParseException extends Exception {
    public final int dataType;

    public MediaParseException(int dataType, String message, Throwable cause) {
        super(message, cause);
        this.dataType = dataType;
    }
}
