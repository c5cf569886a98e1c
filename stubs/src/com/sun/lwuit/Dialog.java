package com.sun.lwuit;

/** Stands in for LWUIT's Dialog: a modal form that gives the screen back once a command is chosen. */
public class Dialog extends Form {

    private Form before;
    private Command picked;

    public Dialog(String title) {
        super(title);
    }

    /** Waits for a command unless it is called from a handler, which must not hold up the phone's events. */
    public synchronized void show() {
        before = current;
        picked = null;
        super.show();
        try {
            while (picked == null && handling != Thread.currentThread()) {
                wait();
            }
        } catch (InterruptedException e) {
        }
    }

    void chosen(Command cmd) {
        picked = cmd;
        if (before != null) {
            before.show();
        }
        synchronized (this) {
            notifyAll();
        }
    }

    public static boolean show(String title, String text, String okText, String cancelText) {
        Dialog d = new Dialog(title);
        TextArea t = new TextArea();
        t.setText(text);
        d.addComponent(t);
        Command ok = new Command(okText);
        d.addCommand(ok);
        d.addCommand(new Command(cancelText));
        d.show();
        return d.picked == ok;
    }
}
