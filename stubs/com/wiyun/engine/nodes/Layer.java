/*
 * Stand-in for WiEngine (com.wiyun.engine), a native game engine that is not to be had here.
 * It draws nothing: it holds the scene graph in Java so that the wallpaper's jobs run.
 */
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

public class Layer extends Node {
    private boolean mTouchEnabled;

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    /** Returns true when the layer consumes the touch. */
    public boolean wyTouchesBegan(MotionEvent event) {
        return false;
    }
}
