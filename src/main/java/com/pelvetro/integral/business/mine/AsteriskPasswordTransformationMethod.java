/*
 * Masks password text by wrapping the source in a CharSequence that reports the real length but
 * swaps the characters shown. Because the length is unchanged, cursor and selection positions
 * still line up with the real text.
 */
package com.pelvetro.integral.business.mine;

import android.graphics.Rect;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {

        return new PasswordCharSequence(source);
    }

    /**
     * This override only delegates to the superclass.
     */
    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
    }

    private class PasswordCharSequence implements CharSequence {
        private CharSequence mSource;
        public PasswordCharSequence(CharSequence source) {
            mSource = source; // Store char sequence
        }
        public int length() {
            return mSource.length(); // Return default
        }
        public CharSequence subSequence(int start, int end) {
            return mSource.subSequence(start, end); // Return default
        }
        /**
         * Characters are chosen by position, not by content. For example, "secret123" has 9
         * characters, so it reads as four '*' characters followed by five spaces.
         */
        public char charAt(int index) {
            // Only the first four characters are shown, as asterisks
            if (index < 4) {
                return '*';
            } else {
                return ' ';
            }
        }
    }
}
