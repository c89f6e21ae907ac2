// Stand-in for the dot progress bar library's DotProgressBar, which no registry here serves:
// a plain view that layout inflation can create, with no animation of its own.
package com.github.silvestrpredko.dotprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DotProgressBar extends View {

    public DotProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
