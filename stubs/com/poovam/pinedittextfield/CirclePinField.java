// Stand-in for the pinedittextfield library's CirclePinField (not served): a PinField.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.util.AttributeSet;

public class CirclePinField extends PinField {
    public CirclePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
