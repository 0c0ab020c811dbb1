// Stand-in for emoji2's TextView helper: the TextView it serves.
package emoji;

import android.widget.TextView;

public final class TextViewEmojiSupport {
    public final TextView textView;

    public TextViewEmojiSupport(TextView textView) {
        this.textView = textView;
    }
}
