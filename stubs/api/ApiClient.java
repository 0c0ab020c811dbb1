// Stand-in for Play services' Api.Client: the scopes a client needs and its sign-out hook.
package api;

import java.util.Set;

public interface ApiClient {
    Set getRequiredScopes();

    void onUserSignOut();
}
