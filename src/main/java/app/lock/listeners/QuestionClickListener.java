package app.lock.listeners;

import app.config.AdConfig;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.selravan.signature.mainfolder.presentation.activities.screen_question;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Handles clicks on the question screen; 0 goes back, and any other index submits the answer.
 */
public final class QuestionClickListener implements View.OnClickListener {
    public final int index;
    public final screen_question screen;

    public QuestionClickListener(screen_question screen_questionVar, int i) {
        this.index = i;
        this.screen = screen_questionVar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        screen_question screen_questionVar = this.screen;
        switch (i) {
            case 0:
                int i2 = screen_question.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(screen_questionVar, "this$0");
                screen_questionVar.onBackPressed();
                return;
            default:
                int i3 = screen_question.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(screen_questionVar, "this$0");
                // When the native ad is shown, f_2.g runs first and the submit still continues.
                if (screen_questionVar.isVerified) {
                    com.bumptech.glide.NativeAdCache.dropAndReload(screen_questionVar);
                }
                android.support.v4.media.ConsentActionHandler consentActionHandler = screen_questionVar.binding;
                if (consentActionHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (StringsKt.trim(((EditText) consentActionHandler.executor).getText().toString()).toString().length() > 0) {
                    String questionAdUnit = AdConfig.securityQuestionNextInterstitial;
                    String str = screen_questionVar.questionText;
                    android.support.v4.media.ConsentActionHandler consentActionHandler2 = screen_questionVar.binding;
                    if (consentActionHandler2 != null) {
                        screen_questionVar.saveSecurityAndNavigate(questionAdUnit, str, StringsKt.trim(((EditText) consentActionHandler2.executor).getText().toString()).toString());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // The second empty submit asks whether to skip the backup question
                    int i4 = screen_questionVar.attemptCount;
                    // The first empty submit raises the count to 1, and the next one shows the
                    // confirm dialog; the count is not raised again after that.
                    if (i4 == 1) {
                        screen_questionVar.showConfirmDialog("Are you sure you don't want to set backup question?, In case you forget your lock.");
                    } else {
                        screen_questionVar.attemptCount = i4 + 1;
                    }
                    // The toast appears on every empty submit, including the one that opens the
                    // dialog.
                    Toast.makeText(screen_questionVar, "Answer field should not be empty.", 0).show();
                    return;
                }
        }
    }
}
