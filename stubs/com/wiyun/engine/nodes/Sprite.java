/*
 * Stand-in for WiEngine (com.wiyun.engine), a native game engine that is not to be had here.
 * It draws nothing: it holds the scene graph in Java so that the wallpaper's jobs run.
 */
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

public class Sprite extends Node {
    private final Texture2D mTexture;

    private Sprite(Texture2D texture) {
        mTexture = texture;
    }

    public static Sprite make(Texture2D texture) {
        return new Sprite(texture);
    }

    public Texture2D getTexture() {
        return mTexture;
    }
}
