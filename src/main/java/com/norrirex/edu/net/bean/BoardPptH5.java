/*
 * Wraps one private list of strings; with no accessors, only reflection-based code can reach it.
 */
package com.norrirex.edu.net.bean;

import java.util.List;

public class BoardPptH5 {

    private List<String> boardPptH5;
}
