package com.sun.lwuit.events;

/** Stands in for LWUIT's ActionListener. */
public interface ActionListener {

    void actionPerformed(ActionEvent evt);
}
