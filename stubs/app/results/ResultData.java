// Stand-in for a Firebase DataTransport result value.
package app.results;

public final class ResultData {
    public final Object value;

    public ResultData(Object value) {
        this.value = value;
    }
}
