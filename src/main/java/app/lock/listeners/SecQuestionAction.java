/*
 * Closes screen_secQuestion after an interstitial. Index 0, which SecQuestionClickListener passes
 * when the answer matches, first starts screen_question; any other index only finishes the screen.
 */
package app.lock.listeners;

import android.content.Intent;

import listeners.AdCallback;

import com.selravan.signature.mainfolder.presentation.activities.screen_question;
import com.selravan.signature.mainfolder.presentation.activities.screen_secQuestion;

public final class SecQuestionAction implements AdCallback {
    public final int index;
    public final screen_secQuestion screen;

    public SecQuestionAction(screen_secQuestion screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override // listeners.AdCallback
    public final void onComplete() {
        int index = this.index;
        screen_secQuestion screen = this.screen;
        switch (index) {
            case 0:
                screen.startActivity(new Intent(screen, screen_question.class));
                // Finishing after the start removes screen_secQuestion from the back stack, so
                // pressing back from screen_question does not return to it.
                screen.finish();
                return;
            default:
                screen.finish();
                return;
        }
    }
}
