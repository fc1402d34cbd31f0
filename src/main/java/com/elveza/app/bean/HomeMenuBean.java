/*
 * Home menu entry pairing a label with an int image value passed to the constructor.
 */
package com.elveza.app.bean;

public class HomeMenuBean {
    public String name = "";
    public int img;

    public HomeMenuBean(String name, int img) {
        this.name = name;
        this.img = img;
    }
}
