/*
 * A FrameLayout that paints each drawable in its list after its children, so the drawables appear
 * on top. It also reports those drawables as its own.
 */
package overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * A layer over a view that draws the drawables added to it, above its child views.
 */
public final class OverlayDrawable extends FrameLayout {
    public boolean disposed;
    public ArrayList drawables;

    public OverlayDrawable(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the drawables cover them; a null list adds nothing.
        super.dispatchDraw(canvas);
        if (drawables != null) {
            for (Object drawable : drawables) {
                ((Drawable) drawable).draw(canvas);
            }
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepting the listed drawables lets their invalidations and scheduled callbacks reach
        // this view.
        return super.verifyDrawable(who) || (drawables != null && drawables.contains(who));
    }
}
