package com.sun.lwuit;

/** Stands in for LWUIT's Command: shown as an lcdui Command of the same name. */
public class Command {

    final String name;

    public Command(String name) {
        this.name = name;
    }
}
