/*
 * Handles back (index 0) and submit (any other index) on screen_secQuestion, where a typed answer
 * is checked against the stored securityAnswer in DefaultPrefs. On submit, an empty trimmed value
 * only shows a toast. A match shows the question interstitial with SecQuestionAction index 0,
 * which opens screen_question. A mismatch shows a toast and clears the field.
 */
package app.lock.listeners;

import ads.AdConfig;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.selravan.signature.mainfolder.presentation.activities.screen_secQuestion;
import kotlin.jvm.internal.Intrinsics;

import common.DefaultPrefs;
import kotlin.text.StringsKt;

public final class SecQuestionClickListener implements View.OnClickListener {
    public final int index;
    public final screen_secQuestion screen;

    public SecQuestionClickListener(screen_secQuestion screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        screen_secQuestion screen = this.screen;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // The field is trimmed before the empty check, so whitespace alone takes the
                // empty-answer toast branch.
                android.support.v4.media.ConsentActionHandler consentActionHandler = screen.binding;
                if (consentActionHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (StringsKt.trim(((EditText) consentActionHandler.executor).getText().toString()).toString().length() > 0) {
                    String questionAdUnit = AdConfig.questionAdUnit;
                    // The match is exact and case-sensitive, and only the typed text is trimmed.
                    // Example: with "Blue" stored, typing " Blue " matches but "blue" does not. If
                    // getString returns null, areEqual is false for any non-empty input.
                    android.support.v4.media.ConsentActionHandler consentActionHandler2 = screen.binding;
                    if (consentActionHandler2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (Intrinsics.areEqual(StringsKt.trim(((EditText) consentActionHandler2.executor).getText().toString()).toString(), DefaultPrefs.getDefault().getString("securityAnswer"))) {
                        com.bumptech.glide.AdGate.showInterstitial(screen, new SecQuestionAction(screen, 0), questionAdUnit, true);
                        return;
                    } else {
                        Toast.makeText(screen, "Password dosen't matched.", Toast.LENGTH_SHORT).show();
                        android.support.v4.media.ConsentActionHandler consentActionHandler3 = screen.binding;
                        // Clearing the field leaves it empty, so submitting again without typing
                        // takes the empty-answer toast branch.
                        if (consentActionHandler3 != null) {
                            ((EditText) consentActionHandler3.executor).getText().clear();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    // An empty submit leaves the field and the preferences unchanged.
                    Toast.makeText(screen, "Answer field should not be empty.", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
