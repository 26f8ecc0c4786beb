/*
 * Stand-in for WiEngine (com.wiyun.engine), a native game engine that is not to be had here.
 * It simulates and draws no particles: it holds the emitter's settings and whether it runs.
 */
package com.wiyun.engine.particle;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYPoint;

public class ParticleSystem extends Node {
    /** A duration that never runs out. */
    public static final float DURATION_INFINITY = -1;

    private final int mTotalParticles;
    private final WYPoint mCenterOfGravity = WYPoint.makeZero();
    private final WYPoint mPositionVariance = WYPoint.makeZero();
    private float mDuration = DURATION_INFINITY;
    private float mAngle, mAngleVariance;
    private float mSpeed, mSpeedVariance;
    private float mLife, mLifeVariance;
    private float mEmissionRate;
    private Texture2D mTexture;
    private boolean mActive = true;

    protected ParticleSystem(int totalParticles) {
        mTotalParticles = totalParticles;
    }

    public int getTotalParticles() {
        return mTotalParticles;
    }

    public WYPoint getCenterOfGravity() {
        return mCenterOfGravity;
    }

    public void setDuration(float duration) {
        mDuration = duration;
    }

    /** Particles start up to this far to either side of the position. */
    public void setParticlePositionVariance(float x, float y) {
        mPositionVariance.x = x;
        mPositionVariance.y = y;
    }

    /** Degrees, counter-clockwise from the positive x axis. */
    public void setDirectionAngle(float angle, float variance) {
        mAngle = angle;
        mAngleVariance = variance;
    }

    public void setSpeed(float speed, float variance) {
        mSpeed = speed;
        mSpeedVariance = variance;
    }

    public void setLife(float life, float variance) {
        mLife = life;
        mLifeVariance = variance;
    }

    public void setEmissionRate(float particlesPerSecond) {
        mEmissionRate = particlesPerSecond;
    }

    public void setTexture(Texture2D texture) {
        mTexture = texture;
    }

    public Texture2D getTexture() {
        return mTexture;
    }

    public void stopSystem() {
        mActive = false;
    }

    /** Starts the emission anew, from the start of its duration. */
    public void resetSystem() {
        mActive = true;
    }

    public boolean isActive() {
        return mActive;
    }
}
