/*
 * A TextInputLayout that clears any colour filter on its EditText's background after every
 * drawable-state change and every setError call, so the field's own background shows without a
 * tint the superclass may have applied.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.DrawableUtils;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputLayout;

public class NewTextInputLayout extends TextInputLayout{

    public NewTextInputLayout(Context context) {
        super(context);
    }

    public NewTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        recoverEditTextBackGround();
    }

    @Override
    public void setError(CharSequence error) {
        super.setError(error);
        recoverEditTextBackGround();
    }

    /**
     * Does nothing until an EditText with a background is attached. When DrawableUtils allows it,
     * the drawable is mutated first, so the filter is cleared on this view's own copy rather than
     * on shared drawable state.
     */
    private void recoverEditTextBackGround() {
        if (this.getEditText() == null)
            return;
        Drawable editTextBackground = this.getEditText().getBackground();
        if (editTextBackground == null) return;
        DrawableCompat.clearColorFilter(DrawableUtils.canSafelyMutateDrawable(editTextBackground) ? editTextBackground.mutate() : editTextBackground);
    }

}
