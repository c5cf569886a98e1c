/*
 * Only getCommand is given here; LWUIT's ActionEvent also has getSource.
 */
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

/** Stands in for LWUIT's ActionEvent. */
public class ActionEvent {

    private final Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    public Command getCommand() {
        return source instanceof Command ? (Command) source : null;
    }
}
