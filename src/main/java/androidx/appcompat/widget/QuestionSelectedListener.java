package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.selravan.signature.mainfolder.presentation.activities.screen_question;

/**
 * Spinner selection listener; kind 2 keeps the chosen security question on the question screen.
 */
public final class QuestionSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Object host;
    public final int kind;

    public QuestionSelectedListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            default:
                ((screen_question) host).questionText = parent.getItemAtPosition(position).toString();
                return;
        }
    }

    /**
     * The last chosen question stays when the selection clears.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
