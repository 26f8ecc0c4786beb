/*
 * Stand-in for WiEngine (com.wiyun.engine), a native game engine that is not to be had here.
 * It draws nothing: it holds the scene graph in Java so that the wallpaper's jobs run.
 */
package com.wiyun.engine.nodes;

public class Scene extends Node {
    public static Scene make() {
        return new Scene();
    }
}
