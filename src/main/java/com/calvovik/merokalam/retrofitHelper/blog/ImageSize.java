package com.calvovik.merokalam.retrofitHelper.blog;

import io.realm.RealmObject;

/**
 * The "sizes" object of an attachment's metadata. Nothing reads it, so it declares no fields and
 * Gson skips whatever the JSON holds there.
 */
public class ImageSize extends RealmObject {
}
