/*
 * Java bridge to the native soundtouch library. The setters configure pitch, channels, rate, tempo
 * and sample rate, putSamples feeds 16-bit PCM in, and receiveSamples returns the processed
 * samples.
 */
package com.norrirex.edu.ui.tic.utils;

import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;

public class JNISoundTouch {
    static {
        // Runs when the class is first initialized and throws UnsatisfiedLinkError if the native
        // library cannot be found.
        System.loadLibrary("soundtouch");
    }

    // 设置变调(音调)
    public native void setPitchSemiTones(@IntRange(from = -12, to = 12) int pitch);

    // 设置通道数
    public native void setChannels(int channels);

    // 设置速率
    public native void setRateChange(@FloatRange(from = -50, to = 100) float ratio);

    // 设置节奏变调(语速)
    public native void setTempoChange(@FloatRange(from = -50, to = 100) float tempo);

    // 设置采样率
    public native void setSampleRate(int sampleRate);

    // 传输PCM数据
    public native void putSamples(short[] buffer, int lenth);

    // 接收SoundTouch库转化的PCM数据
    public native short[] receiveSamples();
}
