/*
 * Handles the back button (index 0) and the submit button (any other index) of screen_question. On
 * submit, a non-empty trimmed answer is saved with the screen's questionText through
 * saveSecurityAndNavigate under the question-next interstitial unit. An empty answer shows a toast
 * and advances attemptCount until it reaches 1; from then on, each empty submit opens a confirm
 * dialog about skipping the backup question.
 */
package app.lock.listeners;

import app.config.AdConfig;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.selravan.signature.mainfolder.presentation.activities.screen_question;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class QuestionClickListener implements View.OnClickListener {
    public final int index;
    public final screen_question screen;

    public QuestionClickListener(screen_question screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        screen_question screen = this.screen;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // When the native ad is shown, dropAndReload runs first and the submit still continues.
                if (screen.isVerified) {
                    com.bumptech.glide.NativeAdCache.dropAndReload(screen);
                }
                // The answer comes from the binding's executor view cast to EditText. Because it
                // is trimmed, spaces alone count as empty, and the trimmed text is what gets
                // saved.
                android.support.v4.media.ConsentActionHandler consentActionHandler = screen.binding;
                if (consentActionHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (StringsKt.trim(((EditText) consentActionHandler.executor).getText().toString()).toString().length() > 0) {
                    String questionAdUnit = AdConfig.securityQuestionNextInterstitial;
                    // questionText is the screen's own field and is passed unchanged as the
                    // question to store.
                    String question = screen.questionText;
                    android.support.v4.media.ConsentActionHandler consentActionHandler2 = screen.binding;
                    if (consentActionHandler2 != null) {
                        screen.saveSecurityAndNavigate(questionAdUnit, question, StringsKt.trim(((EditText) consentActionHandler2.executor).getText().toString()).toString());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // The second empty submit asks whether to skip the backup question
                    int attempts = screen.attemptCount;
                    // Example: starting at attemptCount 0, the first empty submit raises the count
                    // to 1. Each later empty submit opens the dialog and leaves the count at 1.
                    if (attempts == 1) {
                        screen.showConfirmDialog("Are you sure you don't want to set backup question?, In case you forget your lock.");
                    } else {
                        screen.attemptCount = attempts + 1;
                    }
                    // The toast shows on every empty submit, including the one that opens the
                    // dialog.
                    Toast.makeText(screen, "Answer field should not be empty.", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
