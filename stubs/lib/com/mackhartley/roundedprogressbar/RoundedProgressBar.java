// Stand-in for the rounded progress bar: a horizontal bar showing a percentage.
package com.mackhartley.roundedprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RoundedProgressBar extends ProgressBar {

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /** Shows the percentage. */
    public void t(int percent, boolean animate) {
        setProgress(percent, animate);
    }
}
