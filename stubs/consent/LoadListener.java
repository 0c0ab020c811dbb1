// Stand-in for the User Messaging Platform's consent form load listener.
package consent;

public interface LoadListener {
    void onLoaded(ConsentFormController controller);
}
