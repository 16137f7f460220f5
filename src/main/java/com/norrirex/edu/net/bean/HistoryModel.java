/*
 * Declares an empty class with no fields or methods.
 */
package com.norrirex.edu.net.bean;

public class HistoryModel {
}
