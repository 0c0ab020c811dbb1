// Stand-in for Play services' SuccessContinuation.
package y6;

public interface SuccessContinuation {
    TaskImpl then(Object result) throws Exception;
}
