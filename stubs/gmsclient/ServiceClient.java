// Stand-in for Play services' BaseGmsClient as a service binding reports to it: the remote-service request, its scopes and failure listener.
package gmsclient;

import java.util.Set;

public abstract class ServiceClient {
    public FailureListener failureListener;

    public abstract void requestService(Object accountAccessor, Set scopes);

    public abstract Set getScopes();
}
