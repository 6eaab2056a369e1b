/*
 * Holds a single horoscope entry as a Realm object: an icon URL, a title, a starting value and a
 * description, each a plain string with direct getters and setters.
 */
package com.calvovik.merokalam.retrofitHelper.horoscope;

import io.realm.RealmObject;

public class Horoscope extends RealmObject {

    private String iconUrl;
    private String title;
    private String starting;
    private String description;

    /**
     * Realm needs a public no-argument constructor to create managed instances, so this one must
     * stay.
     */
    public Horoscope(){

    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStarting() {
        return starting;
    }

    public void setStarting(String starting) {
        this.starting = starting;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
