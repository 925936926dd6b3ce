/*
 * Holds one song parsed from the API's JSON. Search builds it, and the song-row adapter and the
 * player read it. All six fields are set once in the constructor and never change, and duration
 * stays the API's text rather than a number.
 */
package com.selsania.mp3downloader.Iteams;

import java.io.Serializable;

/** A song from the API: it travels to the player in an intent, so it is Serializable. */
public class online implements Serializable {
    private final String id;
    private final String title;
    private final String mp3Url;
    private final String artwork;
    private final String artist;
    private final String duration;

    /**
     * Argument order matters: search passes the JSON keys id_youtube, title, mp3_url, artwork,
     * artist and duration in this order.
     */
    public online(String id, String title, String mp3Url, String artwork, String artist, String duration) {
        this.id = id;
        this.title = title;
        this.mp3Url = mp3Url;
        this.artwork = artwork;
        this.artist = artist;
        this.duration = duration;
    }

    public String getTitle() {
        return title;
    }

    public String getMp3Url() {
        return mp3Url;
    }

    public String getArtwork() {
        return artwork;
    }

    public String getArtist() {
        return artist;
    }

    public String getDuration() {
        return duration;
    }
}
