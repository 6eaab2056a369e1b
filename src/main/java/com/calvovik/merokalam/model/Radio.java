/*
 * Describes one radio station as a Realm-stored record that Gson can also fill from JSON. Each
 * SerializedName annotation maps a JSON key onto a field, and fields without one use their own
 * name. id is the Realm primary key, so at most one stored Radio exists per id, and name is
 * indexed for queries on it. favourite starts false in the constructor. All other members are
 * plain getters and setters.
 */
package com.calvovik.merokalam.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Radio extends RealmObject {
    /**
     * Matches the name of the id field below, so it can stand for that field wherever a field name
     * is passed as a string.
     */
    public static final String ID = "id";

    @PrimaryKey
    private int id;

    @SerializedName("fm_name")
    @Index
    private String name;

    @SerializedName("fm_herz")
    private String frequency;

    @SerializedName("image1")
    private String image;

    @SerializedName("fm_url")
    private String fmUrl;

    @SerializedName("stream_url")
    private String streamUrl;

    @SerializedName("fm_address")
    private String fmAddress;

    @SerializedName("program_url")
    private String programUrl;

    @SerializedName("fm_email")
    private String fmEmail;

    /**
     * Has no SerializedName, so Gson reads it only from a JSON key named favourite; otherwise it
     * keeps the constructor's value.
     */
    private boolean favourite;

    public Radio() {
        // Set here so that new instances, including those Gson creates through this no-argument
        // constructor, start as not favourite.
        this.favourite = false;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFmUrl() {
        return fmUrl;
    }

    public void setFmUrl(String fmUrl) {
        this.fmUrl = fmUrl;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public String getFmAddress() {
        return fmAddress;
    }

    public void setFmAddress(String fmAddress) {
        this.fmAddress = fmAddress;
    }

    public String getProgramUrl() {
        return programUrl;
    }

    public void setProgramUrl(String programUrl) {
        this.programUrl = programUrl;
    }

    public String getFmEmail() {
        return fmEmail;
    }

    public void setFmEmail(String fmEmail) {
        this.fmEmail = fmEmail;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        // On a Radio managed by Realm, this setter must run inside a write transaction.
        this.favourite = favourite;
    }
}
