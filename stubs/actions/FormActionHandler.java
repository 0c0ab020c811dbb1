// Stand-in for the User Messaging Platform's handler of the consent form's own actions.
package actions;

import consent.WebActionHandler;

public abstract class FormActionHandler implements WebActionHandler {
}
