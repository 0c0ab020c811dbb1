package app.lock.listeners;

import android.content.Intent;

import listeners.AdCallback;

import com.selravan.signature.mainfolder.presentation.activities.screen_question;
import com.selravan.signature.mainfolder.presentation.activities.screen_secQuestion;

/**
 * Follows a correct security answer: index 0 opens the question screen and closes this one, while
 * any other index only closes it.
 */
public final class SecQuestionAction implements AdCallback {
    public final int index;
    public final screen_secQuestion screen;

    public SecQuestionAction(screen_secQuestion screen_secquestion, int i) {
        this.index = i;
        this.screen = screen_secquestion;
    }

    @Override // listeners.AdCallback
    public final void onComplete() {
        int i = this.index;
        screen_secQuestion screen_secquestion = this.screen;
        switch (i) {
            case 0:
                // The new screen starts before finish, so the task never lacks a screen in
                // between.
                screen_secquestion.startActivity(new Intent(screen_secquestion, screen_question.class));
                screen_secquestion.finish();
                return;
            default:
                screen_secquestion.finish();
                return;
        }
    }
}
