// Stand-in for androidx's AccessibilityViewCommand.
package accessibility;

import android.view.View;

public interface AccessibilityCommand {
    boolean perform(View view);
}
