/*
 * Base Glide resource that wraps a required non-null Drawable. get hands each caller a new
 * drawable built from the wrapped one's constant state when it has one, so callers do not share
 * mutable drawable state.
 */
package app.render;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public abstract class DrawableResource implements Resource, Initializable {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        Preconditions.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override // engine.Resource
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Without a constant state, every call returns the same wrapped instance.
        return constantState == null ? drawable : constantState.newDrawable();
    }
}
