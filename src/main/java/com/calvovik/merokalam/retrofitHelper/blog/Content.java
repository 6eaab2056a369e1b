/*
 * Wraps a single "rendered" string from JSON as a Realm object. The getter and setter pass through
 * realmGet$/realmSet$, so a managed proxy uses Realm storage and an unmanaged copy uses the field.
 */
package com.calvovik.merokalam.retrofitHelper.blog;

import io.realm.ContentRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Content extends RealmObject implements ContentRealmProxyInterface {

    private String rendered;

    public Content() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getRendered() {
        return realmGet$rendered();
    }

    public void setRendered(String rendered) {
        this.realmSet$rendered(rendered);
    }

    @Override
    public String realmGet$rendered() {
        return rendered;
    }

    @Override
    public void realmSet$rendered(String rendered) {
        this.rendered = rendered;
    }
}
