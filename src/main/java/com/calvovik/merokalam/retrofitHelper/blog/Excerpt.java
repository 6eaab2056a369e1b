/*
 * Has the same shape as Content, a Realm object holding one "rendered" string. Access goes through
 * realmGet$/realmSet$, so proxies can redirect reads and writes, and a missing key leaves the
 * value null.
 */
package com.calvovik.merokalam.retrofitHelper.blog;

import io.realm.ExcerptRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Excerpt extends RealmObject implements ExcerptRealmProxyInterface {

    private String rendered;

    public Excerpt() {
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
