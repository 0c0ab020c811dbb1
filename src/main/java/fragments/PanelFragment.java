package fragments;

import android.support.v4.media.ConsentActionHandler;

import androidx.fragment.app.Fragment;

/** A panel that shows a native ad in place of its placeholder image (binding: the image in callback, the ad frame in listener). */
public final class PanelFragment extends Fragment {
    /**
     * Not set by this class; it stays null until assigned from outside.
     */
    public ConsentActionHandler binding;
}
