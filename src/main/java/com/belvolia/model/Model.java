/*
 * Holds one chapter's id, title and description as set at construction; DataProcessor passes null
 * for any child element that a model lacked.
 */
package com.belvolia.model;

/** One Bible study chapter as the server sends it. */
public class Model {

    private final String id;
    private final String title;
    private final String description;

    public Model(String id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    public String getID() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
