// Stand-in for the User Messaging Platform's completion callback (null on success, else the error).
package result;

public interface ResultCallback {
    void complete(Object error);
}
