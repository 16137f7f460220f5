package com.norrirex.edu.ui.tic.bean;

/**
 * A board option as a label and the code the board takes (tool, colour, text style, fit mode).
 */
public class ToolType {
    public String name;
    public int value;

    public ToolType(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
