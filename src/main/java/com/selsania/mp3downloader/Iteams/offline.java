package com.selsania.mp3downloader.Iteams;

import java.io.Serializable;

/** An audio file on the device: its name without ".mp3" and its path. */
public class offline implements Serializable {
    /**
     * Serializable because it is put into an intent extra for the player.
     */
    private final String name;
    private final String path;

    public offline(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
