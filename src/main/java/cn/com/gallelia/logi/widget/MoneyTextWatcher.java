/*
 * Rewrites an EditText's content into a money amount after every edit, then notifies a callback.
 * afterTextChanged runs format on the whole text. If the result differs, it replaces the text and
 * moves the cursor to the end. The resulting Editable is passed to the callback whether or not it
 * changed.
 */
package cn.com.gallelia.logi.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额输入：keeps the field a decimal number with at most two decimals ("." alone becomes "0.",
 * "007" becomes "7", other characters and a second point are dropped), then passes the text on.
 */
public class MoneyTextWatcher implements TextWatcher {

    private static final int DECIMALS = 2;

    private final EditText editText;
    private final OnTextChanged onTextChanged;
    /**
     * True only while the watcher's own replace runs. Replace fires afterTextChanged again, and
     * this flag stops that nested call.
     */
    private boolean fixing;

    public MoneyTextWatcher(EditText editText, OnTextChanged onTextChanged) {
        this.editText = editText;
        this.onTextChanged = onTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (fixing) {
            return;
        }
        String text = editable.toString();
        String fixed = format(text);
        if (!fixed.equals(text)) {
            fixing = true;
            // Whenever a correction happens, the cursor jumps to the end, even if the user was
            // typing in the middle.
            editable.replace(0, editable.length(), fixed);
            fixing = false;
            editText.setSelection(editable.length());
        }
        if (onTextChanged != null) {
            onTextChanged.afterChanged(editable);
        }
    }

    /**
     * Works in a single pass. "0.5.67" becomes "0", then "0.", "0.5", skips the second point,
     * "0.56", and drops the 7. ".5" becomes "0.5".
     */
    static String format(String text) {
        StringBuilder sb = new StringBuilder();
        boolean point = false;
        int decimals = 0;
        for (char c : text.toCharArray()) {
            if (c == '.') {
                if (point) {
                    continue;
                }
                point = true;
                if (sb.length() == 0) {
                    sb.append('0');
                }
                sb.append(c);
            } else if (c >= '0' && c <= '9') {
                if (point) {
                    if (decimals == DECIMALS) {
                        continue;
                    }
                    decimals++;
                } else if (sb.length() == 1 && sb.charAt(0) == '0') {
                    sb.setLength(0);        //no leading zero before other digits
                }
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public interface OnTextChanged {
        void afterChanged(Editable editable);
    }
}
