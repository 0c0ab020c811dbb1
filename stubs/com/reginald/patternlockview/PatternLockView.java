// Stand-in for reginald's PatternLockView (not served): a 3 x 3 grid of nodes joined by dragging; the nodes touched make the password.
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

    public interface CallBack {
        int onFinish(Password password);
    }

    /** The touched node ids (0-8, row by row) and the same ids as a string, e.g. "0124". */
    public static class Password {
        public final List<Integer> list;
        public final String string;

        public Password(List<Integer> list) {
            this.list = list;
            StringBuilder builder = new StringBuilder();
            for (int id : list) {
                builder.append(id);
            }
            this.string = builder.toString();
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> nodes = new ArrayList<>();
    private CallBack callBack;
    private boolean error;

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8f);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private float cell() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            nodes.clear();
            error = false;
        }
        float cell = cell();
        if (cell > 0) {
            int column = (int) (event.getX() / cell);
            int row = (int) (event.getY() / cell);
            float dx = event.getX() - (column + 0.5f) * cell;
            float dy = event.getY() - (row + 0.5f) * cell;
            // A node counts once touched within a third of a cell from its centre.
            if (column < 3 && row < 3 && dx * dx + dy * dy < cell * cell / 9f && !nodes.contains(row * 3 + column)) {
                nodes.add(row * 3 + column);
            }
        }
        if (action == MotionEvent.ACTION_UP && !nodes.isEmpty() && callBack != null) {
            error = callBack.onFinish(new Password(new ArrayList<>(nodes))) != CODE_PASSWORD_CORRECT;
            if (!error) {
                nodes.clear();
            }
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cell();
        paint.setColor(error ? Color.RED : Color.WHITE);
        for (int i = 0; i < 9; i++) {
            paint.setStyle(nodes.contains(i) ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle((i % 3 + 0.5f) * cell, (i / 3 + 0.5f) * cell, cell / 6f, paint);
        }
        for (int i = 1; i < nodes.size(); i++) {
            int a = nodes.get(i - 1);
            int b = nodes.get(i);
            canvas.drawLine((a % 3 + 0.5f) * cell, (a / 3 + 0.5f) * cell, (b % 3 + 0.5f) * cell, (b / 3 + 0.5f) * cell, paint);
        }
    }
}
