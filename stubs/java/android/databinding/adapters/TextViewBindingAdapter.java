/*
 * Stand-in for the data-binding adapters library (its AAR is not served): android:text, one way
 * and two way.
 */
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Leaves the view alone when the text is the same, so a two-way binding does not loop. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // Compares only the characters, spans included or not, so styled text equal in characters
        // is skipped; the library's adapter instead compares a Spanned new text with equals.
        if (TextUtils.equals(text == null ? "" : text, oldText == null ? "" : oldText)) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
                                      final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after2) {
                if (before != null) {
                    before.beforeTextChanged(s, start, count, after2);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before2, int count) {
                if (on != null) {
                    on.onTextChanged(s, start, before2, count);
                }
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) {
                    after.afterTextChanged(s);
                }
            }
        });
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
