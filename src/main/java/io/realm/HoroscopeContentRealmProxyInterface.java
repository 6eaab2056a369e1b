/*
 * Names twelve accessor pairs, one to twelve, each taking and returning a BottomValue; the pairs
 * differ only in name, so code that picks a slot by number has to map that number to the matching
 * method itself.
 */
package io.realm;

import com.calvovik.merokalam.retrofitHelper.horoscope.BottomValue;

/**
 * Accessors for the twelve BottomValue links, one to twelve.
 */
public interface HoroscopeContentRealmProxyInterface {
    /**
     * A BottomValue holds two strings, nep and eng, so each slot carries both texts together.
     */
    public BottomValue realmGet$one();
    public void realmSet$one(BottomValue value);
    public BottomValue realmGet$two();
    public void realmSet$two(BottomValue value);
    public BottomValue realmGet$three();
    public void realmSet$three(BottomValue value);
    public BottomValue realmGet$four();
    public void realmSet$four(BottomValue value);
    public BottomValue realmGet$five();
    public void realmSet$five(BottomValue value);
    public BottomValue realmGet$six();
    public void realmSet$six(BottomValue value);
    public BottomValue realmGet$seven();
    public void realmSet$seven(BottomValue value);
    public BottomValue realmGet$eight();
    public void realmSet$eight(BottomValue value);
    public BottomValue realmGet$nine();
    public void realmSet$nine(BottomValue value);
    public BottomValue realmGet$ten();
    public void realmSet$ten(BottomValue value);
    public BottomValue realmGet$eleven();
    public void realmSet$eleven(BottomValue value);
    public BottomValue realmGet$twelve();
    public void realmSet$twelve(BottomValue value);
}
