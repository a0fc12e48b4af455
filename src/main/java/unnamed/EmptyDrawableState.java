package unnamed;

import android.graphics.drawable.Drawable;

/** The constant state of EmptyDrawable: every drawable made from it is the one shared instance. */
public final class EmptyDrawableState extends Drawable.ConstantState {
    public EmptyDrawableState(Object unused) {
    }

    @Override
    public Drawable newDrawable() {
        return EmptyDrawable.getInstance();
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
