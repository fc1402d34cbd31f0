/*
 * Single-method listener that is told of a move as integer x and y values.
 */
package com.elveza.app.interfaces;

public interface TouchInterface {
    void onMove(int x,int y);
}
