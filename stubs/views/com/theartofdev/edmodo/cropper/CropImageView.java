// Stand-in for the image-cropping library's CropImageView, which no registry here serves:
// a plain view group that layout inflation can create, with no cropping of its own.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
