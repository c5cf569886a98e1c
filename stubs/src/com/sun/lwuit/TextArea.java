package com.sun.lwuit;

/** Stands in for LWUIT's TextArea: shown as read-only text. */
public class TextArea extends Label {

    public void setEditable(boolean editable) {
    }
}
