/*
 * Carries the two audio switch states into MenuView.setParams; each setter returns the builder so
 * calls chain.
 */
package com.norrirex.edu.ui.tic.bean;

/**
 * Start values for the board menu's switches.
 */
public class MenuBuilder {
    /**
     * Both default to true, as MenuView's own fields do, so an unchanged builder leaves the labels
     * as they were.
     */
    private boolean audioEnable = true;
    private boolean audioRoute = true;

    public MenuBuilder setAudioEnable(boolean audioEnable) {
        this.audioEnable = audioEnable;
        return this;
    }

    public MenuBuilder setAudioRoute(boolean audioRoute) {
        this.audioRoute = audioRoute;
        return this;
    }

    public boolean isAudioEnable() {
        return audioEnable;
    }

    public boolean isAudioRoute() {
        return audioRoute;
    }
}
