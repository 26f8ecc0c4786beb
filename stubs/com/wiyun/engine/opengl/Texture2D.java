/*
 * Stand-in for WiEngine (com.wiyun.engine), a native game engine that is not to be had here.
 * It uploads nothing: a texture knows its source and the picture's size in pixels.
 */
package com.wiyun.engine.opengl;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import com.wiyun.engine.nodes.Director;

public class Texture2D {
    private final String mSource;
    private final BitmapFactory.Options mBounds;

    private Texture2D(String source, BitmapFactory.Options bounds) {
        mSource = source;
        mBounds = bounds;
    }

    public static Texture2D makeJPG(int resId) {
        return makeResource(resId);
    }

    public static Texture2D makePNG(int resId) {
        return makeResource(resId);
    }

    public static Texture2D makeFileJPG(String path) {
        BitmapFactory.Options bounds = bounds();
        BitmapFactory.decodeFile(path, bounds);
        return new Texture2D(path, bounds);
    }

    private static Texture2D makeResource(int resId) {
        Resources res = Director.getInstance().getContext().getResources();
        BitmapFactory.Options bounds = bounds();
        BitmapFactory.decodeResource(res, resId, bounds);
        return new Texture2D(res.getResourceName(resId), bounds);
    }

    private static BitmapFactory.Options bounds() {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        bounds.inScaled = false;
        return bounds;
    }

    /** The resource name or the file path that the picture came from. */
    public String getSource() {
        return mSource;
    }

    public float getWidth() {
        return mBounds.outWidth;
    }

    public float getHeight() {
        return mBounds.outHeight;
    }

    /** The native engine frees the texture later; nothing is held natively here. */
    public void autoRelease() {
    }
}
