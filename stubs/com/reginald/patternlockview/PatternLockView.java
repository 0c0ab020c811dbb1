// Stand-in for the patternlockview library's PatternLockView (not served): a 3x3 grid of nodes joined by touch; the
// drawn pattern goes to the callback, whose answer (correct or error) colours the pattern until it clears.
package com.reginald.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {
    public static final int CODE_PASSWORD_CORRECT = 1;
    public static final int CODE_PASSWORD_ERROR = 2;
    private static final int SIZE = 3;
    private static final long RESULT_SHOWN_MS = 1000L;

    public interface CallBack {
        int onFinish(Password password);
    }

    /** A drawn pattern: the node ids (0-8, row by row) in drawing order, and the same ids as a string. */
    public static final class Password {
        public final List<Integer> list;
        public final String string;

        public Password(List<Integer> list) {
            this.list = list;
            StringBuilder ids = new StringBuilder();
            for (int id : list) {
                ids.append(id);
            }
            this.string = ids.toString();
        }
    }

    private final List<Integer> nodes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable clear = this::reset;
    private CallBack callBack;
    private int result;
    private float touchX;
    private float touchY;

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8f);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void reset() {
        removeCallbacks(clear);
        nodes.clear();
        result = 0;
        invalidate();
    }

    private float centerX(int id) {
        return (id % SIZE + 0.5f) * getWidth() / SIZE;
    }

    private float centerY(int id) {
        return (id / SIZE + 0.5f) * getHeight() / SIZE;
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / (SIZE * 3f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            reset();
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            touchX = event.getX();
            touchY = event.getY();
            for (int id = 0; id < SIZE * SIZE; id++) {
                if (!nodes.contains(id) && Math.hypot(touchX - centerX(id), touchY - centerY(id)) <= radius()) {
                    nodes.add(id);
                }
            }
            invalidate();
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            if (nodes.isEmpty() || callBack == null) {
                reset();
            } else {
                result = callBack.onFinish(new Password(new ArrayList<>(nodes)));
                postDelayed(clear, RESULT_SHOWN_MS);
                invalidate();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int colour = result == CODE_PASSWORD_CORRECT ? Color.rgb(46, 160, 67)
                : result == CODE_PASSWORD_ERROR ? Color.rgb(211, 47, 47) : Color.rgb(63, 81, 181);
        paint.setColor(colour);
        for (int i = 1; i < nodes.size(); i++) {
            canvas.drawLine(centerX(nodes.get(i - 1)), centerY(nodes.get(i - 1)), centerX(nodes.get(i)), centerY(nodes.get(i)), paint);
        }
        if (result == 0 && !nodes.isEmpty()) {
            int last = nodes.get(nodes.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, paint);
        }
        for (int id = 0; id < SIZE * SIZE; id++) {
            boolean chosen = nodes.contains(id);
            paint.setColor(chosen ? colour : Color.GRAY);
            canvas.drawCircle(centerX(id), centerY(id), chosen ? radius() / 2 : radius() / 4, paint);
        }
    }
}
