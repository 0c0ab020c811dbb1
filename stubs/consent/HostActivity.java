// Stand-in for the User Messaging Platform's activity that opens links of the consent form.
package consent;

import android.content.Intent;

public interface HostActivity {
    void startActivity(Intent intent);
}
