/*
 * Stand-in for WiEngine (com.wiyun.engine), a native game engine that is not to be had here.
 * It draws nothing: it holds the scene graph in Java so that the wallpaper's jobs run.
 */
package com.wiyun.engine.nodes;

import java.util.ArrayList;
import java.util.List;

import com.wiyun.engine.types.WYPoint;

public class Node {
    private final List<Node> mChildren = new ArrayList<Node>();
    private float mPositionX;
    private float mPositionY;
    private float mScale = 1;

    public void addChild(Node child) {
        mChildren.add(child);
    }

    public List<Node> getChildren() {
        return mChildren;
    }

    public void setPosition(float x, float y) {
        mPositionX = x;
        mPositionY = y;
    }

    public void setPosition(WYPoint p) {
        setPosition(p.x, p.y);
    }

    public float getPositionX() {
        return mPositionX;
    }

    public float getPositionY() {
        return mPositionY;
    }

    public void setScale(float scale) {
        mScale = scale;
    }

    public float getScale() {
        return mScale;
    }

    /** The native engine frees the node later; nothing is held natively here. */
    public void autoRelease() {
    }

    /** No actions run in this stand-in, so there are none to pause. */
    public void pauseAllActions() {
    }
}
