// Stand-in for the permission library's listener: told when every permission asked for is granted.
package callbacks;

public interface Callback {
    void invoke();
}
