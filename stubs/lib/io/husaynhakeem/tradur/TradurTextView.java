// Stand-in for the translating text view: a plain TextView.
package io.husaynhakeem.tradur;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TradurTextView extends TextView {

    public TradurTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
