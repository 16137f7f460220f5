package com.norrirex.edu.ui.tic.bean;

/**
 * One entry of the paint panel. Type 0 is a colour swatch (color); type 1 is a size row
 * (thin for the brush, textSize for text). The values are handed on as
 * IPaintStyleListener.onPaintStyle(paintType, color, thin, textSize).
 */
public class PaintStyleModle {
    private int paintType;
    private int color;
    private int thin;
    private int textSize;
    private String name;

    public PaintStyleModle(int paintType, int color, int thin, int textSize, String name) {
        this.paintType = paintType;
        this.color = color;
        this.thin = thin;
        this.textSize = textSize;
        this.name = name;
    }

    public int getPaintType() {
        return paintType;
    }

    public int getColor() {
        return color;
    }

    public int getThin() {
        return thin;
    }

    public int getTextSize() {
        return textSize;
    }

    public String getName() {
        return name;
    }
}
