/*
 * Holds references to the views of a PIN entry screen: a circle PIN field, ten digit keys, a back
 * key, a pin layout and a title. The static bind method looks up each required child by resource
 * ID under a given root and passes the results to the first constructor. The second constructor
 * fills the same fields from arguments of other types, given in a different order. Several fields
 * are typed View or Object, so callers cast them back to the type they need.
 */
package app.ui;

import android.gesture.GestureOverlayView;
import android.support.v4.media.b_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.SixViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.poovam.pinedittextfield.CirclePinField;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import views.ViewFinder;

/**
 * Every field is final and is set once by one of the two constructors, and no field keeps the root
 * view.
 */
public final class CirclePinBinding {
    public final View circlePinField;
    public final ImageView key0;
    public final ImageView key1;
    public final ImageView key2;
    public final ImageView key3;
    public final View key4;
    public final View key5;
    /**
     * key6, key8 and key9 are typed Object because the second constructor stores a b_2, a
     * SixViewBinding and a KeypadBinding in them, so code reading these slots must cast.
     */
    public final Object key6;
    public final View key7;
    public final Object key8;
    public final Object key9;
    public final View keyBack;
    public final ConstraintLayout pinsLayout;
    public final TextView titleText;
    /**
     * bind calls this constructor only after every lookup has returned a non-null view, so here
     * each argument is a found child of the same root.
     */
    public CirclePinBinding(CirclePinField circlePinField, ImageView key0, ImageView key1, ImageView key2, ImageView key3, ImageView key4,
            ImageView key5, ImageView key6, ImageView key7, ImageView key8, ImageView key9, ImageView keyBack,
            ConstraintLayout pinsLayout, TextView titleText) {
        this.circlePinField = circlePinField;
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keyBack = keyBack;
        this.pinsLayout = pinsLayout;
        this.titleText = titleText;
    }
    /**
     * The parameter order differs from the first constructor, and several slots take non-ImageView
     * types: circlePinField gets a ConstraintLayout, keyBack a TextClock and key7 a
     * GestureOverlayView. Each argument is stored as given, with no null check.
     */
    public CirclePinBinding(ImageView key0, TextView titleText, ConstraintLayout pinsLayout, TextView key4, b_2 key6,
                            GestureOverlayView key7, ImageView key1, SixViewBinding key8, ImageView key2, KeypadBinding key9,
                            ConstraintLayout circlePinField, TextView key5, TextClock keyBack, ImageView key3){
        this.key0 = key0;
        this.titleText = titleText;
        this.pinsLayout = pinsLayout;
        this.key4 = key4;
        this.key6 = key6;
        this.key7 = key7;
        this.key1 = key1;
        this.key8 = key8;
        this.key2 = key2;
        this.key9 = key9;
        this.circlePinField = circlePinField;
        this.key5 = key5;
        this.keyBack = keyBack;
        this.key3 = key3;
    }
    /**
     * Looks up fourteen children in a fixed order (circleField, key0 to key9, keyBack, pinsViews,
     * text1) and stops at the first that comes back null. id always holds the ID of the latest
     * lookup, so the exception names exactly the missing view: if key0 to key6 are found but key7
     * is not, id is R.id.key7 when control falls through to the throw. A found view of the wrong
     * class fails its cast with a ClassCastException instead.
     */
    public static CirclePinBinding bind(View view) {
        int id = R.id.circleField;
        CirclePinField circlePinField = (CirclePinField) ViewFinder.findChildViewById(view, id);

        if (circlePinField != null) {
            id = R.id.key0;
            ImageView key0 = (ImageView) ViewFinder.findChildViewById(view, id);

            if (key0 != null) {
                id = R.id.key1;
                ImageView key1 = (ImageView) ViewFinder.findChildViewById(view, id);

                if (key1 != null) {
                    id = R.id.key2;
                    ImageView key2 = (ImageView) ViewFinder.findChildViewById(view, id);

                    if (key2 != null) {
                        id = R.id.key3;
                        ImageView key3 = (ImageView) ViewFinder.findChildViewById(view, id);

                        if (key3 != null) {
                            id = R.id.key4;
                            ImageView key4 = (ImageView) ViewFinder.findChildViewById(view, id);

                            if (key4 != null) {
                                id = R.id.key5;
                                ImageView key5 = (ImageView) ViewFinder.findChildViewById(view, id);

                                if (key5 != null) {
                                    id = R.id.key6;
                                    ImageView key6 = (ImageView) ViewFinder.findChildViewById(view, id);

                                    if (key6 != null) {
                                        id = R.id.key7;
                                        ImageView key7 = (ImageView) ViewFinder.findChildViewById(view, id);

                                        if (key7 != null) {
                                            id = R.id.key8;
                                            ImageView key8 = (ImageView) ViewFinder.findChildViewById(view, id);

                                            if (key8 != null) {
                                                id = R.id.key9;
                                                ImageView key9 = (ImageView) ViewFinder.findChildViewById(view, id);

                                                if (key9 != null) {
                                                    id = R.id.keyBack;
                                                    ImageView keyBack = (ImageView) ViewFinder.findChildViewById(view, id);

                                                    if (keyBack != null) {
                                                        id = R.id.pinsViews;
                                                        ConstraintLayout pinsLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, id);

                                                        if (pinsLayout != null) {
                                                            id = R.id.text1;
                                                            TextView titleText = (TextView) ViewFinder.findChildViewById(view, id);

                                                            if (titleText != null) {
                                                                // the root must be a ConstraintLayout, though it is not kept
                                                                ConstraintLayout rootView = (ConstraintLayout) view;
                                                                // The argument order matches the first constructor,
                                                                // so each view lands in the field of the same name.
                                                                return new CirclePinBinding(circlePinField,
                                                                        key0, key1, key2, key3, key4, key5, key6, key7, key8,
                                                                        key9, keyBack, pinsLayout, titleText);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when some lookup returned null. getResourceName turns the numeric
        // ID left in id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
