/*
 * Stand-in for WiEngine (com.wiyun.engine), a native game engine that is not to be had here.
 * It hands a touch down to the touch-enabled layers of the running scene; the wallpaper
 * handles no other touch phase and no gesture.
 */
package com.wiyun.engine.events;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;

public class EventDispatcher implements GestureDetector.OnGestureListener {
    private static EventDispatcher sInstance;

    public static synchronized EventDispatcher getInstance() {
        if (sInstance == null) {
            sInstance = new EventDispatcher();
        }
        return sInstance;
    }

    public void touchesBegan(MotionEvent event) {
        Scene scene = Director.getInstance().getRunningScene();
        if (scene != null) {
            touchesBegan(scene, event);
        }
    }

    /** Walks the nodes in order until a touch-enabled layer consumes the touch. */
    private boolean touchesBegan(Node node, MotionEvent event) {
        if (node instanceof Layer && ((Layer) node).isTouchEnabled() && ((Layer) node).wyTouchesBegan(event)) {
            return true;
        }
        for (Node child : node.getChildren()) {
            if (touchesBegan(child, event)) {
                return true;
            }
        }
        return false;
    }

    public void touchesMoved(MotionEvent event) {
    }

    public void touchesEnded(MotionEvent event) {
    }

    public void touchesCancelled(MotionEvent event) {
    }

    public void touchesPointerBegan(MotionEvent event) {
    }

    public void touchesPointerEnded(MotionEvent event) {
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
