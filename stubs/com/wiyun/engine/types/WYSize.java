/*
 * Stand-in for WiEngine (com.wiyun.engine), a native game engine that is not to be had here.
 * It draws nothing: it holds the scene graph in Java so that the wallpaper's jobs run.
 */
package com.wiyun.engine.types;

public class WYSize {
    public float width;
    public float height;

    public static WYSize make(float width, float height) {
        WYSize s = new WYSize();
        s.width = width;
        s.height = height;
        return s;
    }
}
