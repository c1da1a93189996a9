// Stand-in for yqritc's ScalableVideoView (com.yqritc:android-scalablevideoview, which no registry
// serves). The app's layout (ActivityTutorialBinding's onboardingVideoView) holds one and no code
// calls any of its members yet, so it is the TextureView it extends, with the view constructors.
package com.yqritc.scalablevideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import androidx.annotation.Nullable;

public class ScalableVideoView extends TextureView {

    public ScalableVideoView(Context context) {
        super(context);
    }

    public ScalableVideoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalableVideoView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
