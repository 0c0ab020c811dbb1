/*
 * Binds a numeric keypad layout made of ten digit buttons, a backspace, gesture and pattern-lock
 * buttons, a divider and a square PIN field. bind walks a fixed list of child IDs under the root,
 * checks each result for null, and builds the binding from the found views plus the root cast to
 * ConstraintLayout. Some children must exist but are not stored: the five guidelines, the icon,
 * the pins layout and text1. So the whole layout is checked while only the controls are exposed. A
 * missing child ends in a NullPointerException that names its resource ID.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.poovam.pinedittextfield.SquarePinField;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import views.ViewFinder;

/**
 * Instances are plain holders. All sixteen fields are final and are set only by the constructor.
 */
public final class KeypadBinding {
    /**
     * This binding keeps its root, which bind obtains by casting the view it was given.
     */
    public final ConstraintLayout rootView;
    public final ImageView backSpaceButton;
    /**
     * Typed as a plain View because bind does not cast the divider, so any view class is accepted
     * under that ID.
     */
    public final View divider;
    public final ImageView eightButton;
    public final ImageView fiveButton;
    public final ImageView fourButton;
    public final ImageView gestureButton;
    public final ImageView nineButton;
    public final ImageView oneButton;
    public final ImageView patternLockButton;
    public final ImageView sevenButton;
    public final ImageView sixButton;
    /**
     * The PIN entry field from the pinedittextfield library, found under R.id.squareField.
     */
    public final SquarePinField pinField;
    public final ImageView threeButton;
    public final ImageView twoButton;
    public final ImageView zeroButton;
    /**
     * No argument is checked for null here. bind calls this constructor only after all of its
     * lookups have succeeded.
     */
    public KeypadBinding(ConstraintLayout rootView, ImageView backSpaceButton, View divider, ImageView eightButton,
                          ImageView fiveButton, ImageView fourButton, ImageView gestureButton, ImageView nineButton,
                          ImageView oneButton, ImageView patternLockButton, ImageView sevenButton, ImageView sixButton,
                          SquarePinField pinField, ImageView threeButton, ImageView twoButton, ImageView zeroButton){
        this.rootView = rootView;
        this.backSpaceButton = backSpaceButton;
        this.divider = divider;
        this.eightButton = eightButton;
        this.fiveButton = fiveButton;
        this.fourButton = fourButton;
        this.gestureButton = gestureButton;
        this.nineButton = nineButton;
        this.oneButton = oneButton;
        this.patternLockButton = patternLockButton;
        this.sevenButton = sevenButton;
        this.sixButton = sixButton;
        this.pinField = pinField;
        this.threeButton = threeButton;
        this.twoButton = twoButton;
        this.zeroButton = zeroButton;
    }
    /**
     * Makes twenty-three lookups in this order: backSpace, divider, eight, five, four, gestureBtn,
     * h1, h2, h3, icon, nine, one, patternLockBtn, pins, seven, six, squareField, text1, three,
     * two, v1, v2, zero. The first null ends the chain with id left at that lookup's value, so if
     * h2 is absent the message names R.id.h2 even though every button before it was found. A new
     * required child needs one more nested level at the point in this order where its lookup
     * should run.
     */
    public static KeypadBinding bind(View view) {
        int id = R.id.backSpace;
        ImageView backSpaceButton = (ImageView) ViewFinder.findChildViewById(view, id);

        if (backSpaceButton != null) {
            id = R.id.divider;
            // There is no cast here, so the divider may be any View subclass.
            View divider = ViewFinder.findChildViewById(view, id);

            if (divider != null) {
                id = R.id.eight;
                ImageView eightButton = (ImageView) ViewFinder.findChildViewById(view, id);

                if (eightButton != null) {
                    id = R.id.five;
                    ImageView fiveButton = (ImageView) ViewFinder.findChildViewById(view, id);

                    if (fiveButton != null) {
                        id = R.id.four;
                        ImageView fourButton = (ImageView) ViewFinder.findChildViewById(view, id);

                        if (fourButton != null) {
                            id = R.id.gestureBtn;
                            ImageView gestureButton = (ImageView) ViewFinder.findChildViewById(view, id);

                            if (gestureButton != null) {
                                id = R.id.h1;
                                // The three horizontal guidelines share one local that is
                                // overwritten on each lookup, since only their presence matters. A
                                // view under these IDs that is not a Guideline fails the cast.
                                Guideline guideline = (Guideline) ViewFinder.findChildViewById(view, id);

                                if (guideline != null) {
                                    id = R.id.h2;
                                    guideline = (Guideline) ViewFinder.findChildViewById(view, id);

                                    if (guideline != null) {
                                        id = R.id.h3;
                                        guideline = (Guideline) ViewFinder.findChildViewById(view, id);

                                        if (guideline != null) {
                                            id = R.id.icon;
                                            // icon must exist but is dropped after the check. The
                                            // binding has no field for it.
                                            ImageView icon = (ImageView) ViewFinder.findChildViewById(view, id);

                                            if (icon != null) {
                                                id = R.id.nine;
                                                ImageView nineButton = (ImageView) ViewFinder.findChildViewById(view, id);

                                                if (nineButton != null) {
                                                    id = R.id.one;
                                                    ImageView oneButton = (ImageView) ViewFinder.findChildViewById(view, id);

                                                    if (oneButton != null) {
                                                        id = R.id.patternLockBtn;
                                                        ImageView patternLockButton = (ImageView) ViewFinder.findChildViewById(view, id);

                                                        if (patternLockButton != null) {
                                                            id = R.id.pins;
                                                            // The pins container is checked and then discarded.
                                                            // The PIN field is found by its own lookup under
                                                            // squareField.
                                                            ConstraintLayout pins = (ConstraintLayout) ViewFinder.findChildViewById(view, id);

                                                            if (pins != null) {
                                                                id = R.id.seven;
                                                                ImageView sevenButton = (ImageView) ViewFinder.findChildViewById(view, id);

                                                                if (sevenButton != null) {
                                                                    id = R.id.six;
                                                                    ImageView sixButton = (ImageView) ViewFinder.findChildViewById(view, id);

                                                                    if (sixButton != null) {
                                                                        id = R.id.squareField;
                                                                        SquarePinField pinField = (SquarePinField) ViewFinder.findChildViewById(view, id);

                                                                        if (pinField != null) {
                                                                            id = R.id.text1;
                                                                            // text1 is required to exist but is not stored.
                                                                            TextView text1 = (TextView) ViewFinder.findChildViewById(view, id);

                                                                            if (text1 != null) {
                                                                                id = R.id.three;
                                                                                ImageView threeButton = (ImageView) ViewFinder.findChildViewById(view, id);

                                                                                if (threeButton != null) {
                                                                                    id = R.id.two;
                                                                                    ImageView twoButton = (ImageView) ViewFinder.findChildViewById(view, id);

                                                                                    if (twoButton != null) {
                                                                                        id = R.id.v1;
                                                                                        // The vertical guidelines reuse the same local as h1
                                                                                        // to h3, again only to prove they exist.
                                                                                        guideline = (Guideline) ViewFinder.findChildViewById(view, id);

                                                                                        if (guideline != null) {
                                                                                            id = R.id.v2;
                                                                                            guideline = (Guideline) ViewFinder.findChildViewById(view, id);

                                                                                            if (guideline != null) {
                                                                                                id = R.id.zero;
                                                                                                ImageView zeroButton = (ImageView) ViewFinder.findChildViewById(view, id);

                                                                                                if (zeroButton != null) {
                                                                                                    // The root is cast here, not checked, so a root that
                                                                                                    // is not a ConstraintLayout throws
                                                                                                    // ClassCastException after all the lookups have
                                                                                                    // succeeded.
                                                                                                    return new KeypadBinding((ConstraintLayout) view, backSpaceButton, divider,
                                                                                                            eightButton, fiveButton, fourButton, gestureButton, nineButton,
                                                                                                            oneButton, patternLockButton, sevenButton, sixButton, pinField,
                                                                                                            threeButton, twoButton, zeroButton);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still holds the ID of the failing lookup, so the name resolved here is the name of
        // the missing view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
