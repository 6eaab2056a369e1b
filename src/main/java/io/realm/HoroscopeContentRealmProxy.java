/*
 * Maps the HoroscopeContent model onto a Realm table whose twelve columns, "one" through "twelve",
 * each hold a link to a BottomValue row. Static methods create the schema and table, check an
 * existing file against that layout and return the column indices, and copy or insert plain
 * objects. Each link is handled by recursing into BottomValueRealmProxy with a shared cache, so an
 * object reached twice is written only once. Instances are managed views:
 * realm$injectObjectContext fills columnInfo and proxyState from the thread's object context, and
 * every realmGet$ and realmSet$ then reads or writes the bound row through those indices. The JSON
 * readers, the copy routines and the detached-copy routine all go through those same accessors.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.calvovik.merokalam.retrofitHelper.horoscope.BottomValue;
import com.calvovik.merokalam.retrofitHelper.horoscope.HoroscopeContent;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of HoroscopeContent in which every field access goes to the bound row instead
 * of Java fields. Identity in equals and hashCode comes from the Realm path, the table name and
 * the row index, never from field values, so two proxies over the same row compare equal.
 */
public class HoroscopeContentRealmProxy extends HoroscopeContent
    implements RealmObjectProxy, HoroscopeContentRealmProxyInterface {

    /**
     * Holds the column index of each of the twelve link fields, resolved by name against the real
     * table. Accessors and inserts therefore never depend on the order in which columns happen to
     * sit in the file.
     */
    static final class HoroscopeContentColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column index of "one"; set by the constructor or by copyColumnInfoFrom and read by the
         * getter, setter, inserts and validateTable for that field. The eleven fields below follow
         * the same pattern, one per link column.
         */
        public long oneIndex;
        public long twoIndex;
        public long threeIndex;
        public long fourIndex;
        public long fiveIndex;
        public long sixIndex;
        public long sevenIndex;
        public long eightIndex;
        public long nineIndex;
        public long tenIndex;
        public long elevenIndex;
        /**
         * Last of the twelve indices; each is a plain long, so an instance holds no reference to
         * the table it was built from.
         */
        public long twelveIndex;

        /**
         * Looks up each field by name through getValidColumnIndex, passing the file path and table
         * so a failure can name the file. The same index is stored both in its field and in a
         * name-keyed map sized for twelve entries, so lookups by name and by field always agree.
         */
        HoroscopeContentColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(12);
            this.oneIndex = getValidColumnIndex(path, table, "HoroscopeContent", "one");
            indicesMap.put("one", this.oneIndex);
            this.twoIndex = getValidColumnIndex(path, table, "HoroscopeContent", "two");
            indicesMap.put("two", this.twoIndex);
            this.threeIndex = getValidColumnIndex(path, table, "HoroscopeContent", "three");
            indicesMap.put("three", this.threeIndex);
            this.fourIndex = getValidColumnIndex(path, table, "HoroscopeContent", "four");
            indicesMap.put("four", this.fourIndex);
            this.fiveIndex = getValidColumnIndex(path, table, "HoroscopeContent", "five");
            indicesMap.put("five", this.fiveIndex);
            this.sixIndex = getValidColumnIndex(path, table, "HoroscopeContent", "six");
            indicesMap.put("six", this.sixIndex);
            this.sevenIndex = getValidColumnIndex(path, table, "HoroscopeContent", "seven");
            indicesMap.put("seven", this.sevenIndex);
            this.eightIndex = getValidColumnIndex(path, table, "HoroscopeContent", "eight");
            indicesMap.put("eight", this.eightIndex);
            this.nineIndex = getValidColumnIndex(path, table, "HoroscopeContent", "nine");
            indicesMap.put("nine", this.nineIndex);
            this.tenIndex = getValidColumnIndex(path, table, "HoroscopeContent", "ten");
            indicesMap.put("ten", this.tenIndex);
            this.elevenIndex = getValidColumnIndex(path, table, "HoroscopeContent", "eleven");
            indicesMap.put("eleven", this.elevenIndex);
            this.twelveIndex = getValidColumnIndex(path, table, "HoroscopeContent", "twelve");
            indicesMap.put("twelve", this.twelveIndex);

            // Called only after all twelve entries are in place, so the map handed over is
            // complete.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with the other instance's values and takes over its indices map,
         * so after this call both report the same map. The cast means other must be a
         * HoroscopeContentColumnInfo; any other ColumnInfo raises ClassCastException before a
         * single field changes.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final HoroscopeContentColumnInfo otherInfo = (HoroscopeContentColumnInfo) other;
            this.oneIndex = otherInfo.oneIndex;
            this.twoIndex = otherInfo.twoIndex;
            this.threeIndex = otherInfo.threeIndex;
            this.fourIndex = otherInfo.fourIndex;
            this.fiveIndex = otherInfo.fiveIndex;
            this.sixIndex = otherInfo.sixIndex;
            this.sevenIndex = otherInfo.sevenIndex;
            this.eightIndex = otherInfo.eightIndex;
            this.nineIndex = otherInfo.nineIndex;
            this.tenIndex = otherInfo.tenIndex;
            this.elevenIndex = otherInfo.elevenIndex;
            this.twelveIndex = otherInfo.twelveIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows super.clone() to this type. The twelve indices are primitive longs, so the clone
         * holds its own copies of them and later copyColumnInfoFrom calls on one instance do not
         * alter the other's fields.
         */
        @Override
        public final HoroscopeContentColumnInfo clone() {
            return (HoroscopeContentColumnInfo) super.clone();
        }

    }
    /**
     * Index cache for the table this proxy is bound to; null until realm$injectObjectContext runs,
     * and every accessor reads through it.
     */
    private HoroscopeContentColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row and carries the construction state, the accept-default
     * flag and the excluded fields. It stays null until injection, and every accessor dereferences
     * it, so any access before injection throws NullPointerException.
     */
    private ProxyState<HoroscopeContent> proxyState;
    /**
     * Field names in declaration order, exposed through getFieldNames; the list is wrapped
     * unmodifiable so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Order here matches the order in which initTable adds the link columns to a new table.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("one");
        fieldNames.add("two");
        fieldNames.add("three");
        fieldNames.add("four");
        fieldNames.add("five");
        fieldNames.add("six");
        fieldNames.add("seven");
        fieldNames.add("eight");
        fieldNames.add("nine");
        fieldNames.add("ten");
        fieldNames.add("eleven");
        fieldNames.add("twelve");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run when
     * this line executes, or it throws. Java runs HoroscopeContent's constructor and field
     * initializers before this body, so any realmSet$ call made from them sees the proxy under
     * construction; this call ends that phase and every later setter takes the checked path.
     */
    HoroscopeContentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its work at most once: the null check leaves an already injected proxy untouched. It
     * copies the column info, Realm, row, accept-default flag and excluded-field list out of the
     * context held in BaseRealm.objectContext, which must have been filled for this thread before
     * the object is created; the cast requires that context to carry a HoroscopeContentColumnInfo.
     */
    @Override
        public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (HoroscopeContentColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<HoroscopeContent>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Returns the linked BottomValue, or null when no link is stored. A non-null link is resolved
     * by asking the Realm for the BottomValue at the stored target row, with default values not
     * accepted and no excluded fields. Nothing is kept in this object, so each call asks the Realm
     * again.
     */
    @SuppressWarnings("cast")
    public BottomValue realmGet$one() {
        // Fails before the row is touched when the Realm is closed or used from a thread other
        // than its own.
        this.proxyState.getRealm$realm().checkIfValid();
        // An unset link must be caught here; getLink below would otherwise be asked for a target
        // row that does not exist.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.oneIndex)) {
            return null;
        }
        return (BottomValue) this.proxyState.getRealm$realm().get(BottomValue.class, this.proxyState.getRow$realm().getLink(this.columnInfo.oneIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has two modes. Under construction, the write depends on the accept-default flag and the
     * exclusion list, an unmanaged value is first copied into this Realm, and the link is written
     * through the table. After construction, the value must already be managed, valid and from
     * this same Realm instance, or IllegalArgumentException is thrown. In both modes null clears
     * the link.
     */
    public void realmSet$one(BottomValue value) {
        if (this.proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction, so there is no need to check anything
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("one")) {
                // Nothing is written when defaults are not accepted or when "one" is in the
                // exclusion list. The JSON import lists every key it will set itself, so a field
                // initializer's value does not land in the row ahead of the JSON value.
                return;
            }
            // An unmanaged BottomValue, such as one made in a field initializer, is copied into
            // this Realm so the link points at a real row; the managed copy replaces value from
            // here on.
            if (value != null && !RealmObject.isManaged(value)) {
                value =  ((Realm) this.proxyState.getRealm$realm()).copyToRealm((BottomValue) value);
            }
            // The row is fetched once and used for both the nullify and the setLink branch below.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.oneIndex);
            } else {
                // Even after the copy step, value may be a managed object that was deleted or
                // whose Realm was closed; linking to it would store a row index with no live
                // object behind it.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compares Realm instances by identity, so a managed object from a different file,
                // or from another instance of the same file, is rejected: its row index has no
                // meaning in this table.
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes the target's row index into this row's "one" column through the table,
                // passing true as the final flag for this construction-time write, while the
                // inserts further down pass false.
                row.getTable().setLink(this.columnInfo.oneIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            // Returning here keeps the checks below from running a second time on the same value
            // during construction.
            return;
        }

        // Checked before the null branch, so even clearing a link fails on a closed Realm or the
        // wrong thread.
        this.proxyState.getRealm$realm().checkIfValid();
        // Null clears the link without any check of value, so clearing a field never throws for a
        // valid Realm.
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.oneIndex);
            return;
        }
        // Unlike the construction path, unmanaged values are rejected instead of copied. Example:
        // passing new BottomValue() here throws, while the same call from a field initializer
        // would have copied it; callers must copyToRealm first.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Same cross-Realm identity check as during construction, applied before the row changes.
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores only the target's row index; the link follows that row, not the Java object
        // passed in.
        this.proxyState.getRow$realm().setLink(this.columnInfo.oneIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the "two" link exactly as realmGet$one reads "one", through twoIndex; an unset link
     * returns null and a closed Realm throws before the row is read.
     */
    @SuppressWarnings("cast")
    public BottomValue realmGet$two() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.twoIndex)) {
            return null;
        }
        return (BottomValue) this.proxyState.getRealm$realm().get(BottomValue.class, this.proxyState.getRow$realm().getLink(this.columnInfo.twoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes "two" with the same two modes as realmSet$one: a construction-time write that honours
     * the exclusion list and copies unmanaged values, and a checked write afterwards.
     */
    public void realmSet$two(BottomValue value) {
        if (this.proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction, so there is no need to check anything
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("two")) {
                // Skipped when defaults are off or "two" is excluded, leaving the column as it was
                // when the row was created.
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The copied object, not the original argument, is what gets linked below.
                value =  ((Realm) this.proxyState.getRealm$realm()).copyToRealm((BottomValue) value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.twoIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Construction does not relax the same-Realm rule: a copied value always passes
                // it, a managed value from elsewhere fails it.
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(this.columnInfo.twoIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // From here the object is fully built; the checks below mirror realmSet$one's checked path
        // for the "two" column.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.twoIndex);
            return;
        }
        // A single condition covers both unmanaged and invalid values, so both produce the same
        // exception text.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.getRow$realm().setLink(this.columnInfo.twoIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the "three" link through threeIndex; null when unset.
     */
    @SuppressWarnings("cast")
    public BottomValue realmGet$three() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.threeIndex)) {
            return null;
        }
        // Resolves the target row into a managed BottomValue with no default values and no
        // excluded fields.
        return (BottomValue) this.proxyState.getRealm$realm().get(BottomValue.class, this.proxyState.getRow$realm().getLink(this.columnInfo.threeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes "three"; the branch taken depends only on whether proxyState still reports
     * construction under way.
     */
    public void realmSet$three(BottomValue value) {
        if (this.proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction, so there is no need to check anything
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("three")) {
                // Skipped when defaults are off or "three" is excluded.
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Copies unmanaged input into this Realm before linking, so construction never
                // stores a link to an object outside it.
                value =  ((Realm) this.proxyState.getRealm$realm()).copyToRealm((BottomValue) value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.threeIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(this.columnInfo.threeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Checked path: validity of this Realm first, then null handling, then the checks on
        // value.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.threeIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.getRow$realm().setLink(this.columnInfo.threeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the "four" link through fourIndex; null when unset.
     */
    @SuppressWarnings("cast")
    public BottomValue realmGet$four() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.fourIndex)) {
            return null;
        }
        return (BottomValue) this.proxyState.getRealm$realm().get(BottomValue.class, this.proxyState.getRow$realm().getLink(this.columnInfo.fourIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes "four" with the same rules as the other link setters; only the column index and the
     * excluded-field name differ.
     */
    public void realmSet$four(BottomValue value) {
        if (this.proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction, so there is no need to check anything
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("four")) {
                // Skipped when defaults are off or "four" is excluded.
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value =  ((Realm) this.proxyState.getRealm$realm()).copyToRealm((BottomValue) value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.fourIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Construction-time link for "four", written through the row's table with the
                // final flag true.
                row.getTable().setLink(this.columnInfo.fourIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction; an unmanaged value past this point ends in IllegalArgumentException
        // instead of being copied.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.fourIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.getRow$realm().setLink(this.columnInfo.fourIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the "five" link through fiveIndex; null when unset.
     */
    @SuppressWarnings("cast")
    public BottomValue realmGet$five() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.fiveIndex)) {
            return null;
        }
        return (BottomValue) this.proxyState.getRealm$realm().get(BottomValue.class, this.proxyState.getRow$realm().getLink(this.columnInfo.fiveIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes "five"; null always clears the link, a non-null value is checked or copied depending
     * on the construction state.
     */
    public void realmSet$five(BottomValue value) {
        if (this.proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction, so there is no need to check anything
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("five")) {
                // Skipped when defaults are off or "five" is excluded.
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value =  ((Realm) this.proxyState.getRealm$realm()).copyToRealm((BottomValue) value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.fiveIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(this.columnInfo.fiveIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Checked path for "five", identical in order to the one in realmSet$one.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.fiveIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.getRow$realm().setLink(this.columnInfo.fiveIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the "six" link through sixIndex; null when unset.
     */
    @SuppressWarnings("cast")
    public BottomValue realmGet$six() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.sixIndex)) {
            return null;
        }
        return (BottomValue) this.proxyState.getRealm$realm().get(BottomValue.class, this.proxyState.getRow$realm().getLink(this.columnInfo.sixIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes "six" under the same two-mode rules.
     */
    public void realmSet$six(BottomValue value) {
        if (this.proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction, so there is no need to check anything
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("six")) {
                // Skipped when defaults are off or "six" is excluded.
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value =  ((Realm) this.proxyState.getRealm$realm()).copyToRealm((BottomValue) value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.sixIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(this.columnInfo.sixIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Checked path for "six".
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.sixIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.getRow$realm().setLink(this.columnInfo.sixIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the "seven" link through sevenIndex; null when unset.
     */
    @SuppressWarnings("cast")
    public BottomValue realmGet$seven() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.sevenIndex)) {
            return null;
        }
        return (BottomValue) this.proxyState.getRealm$realm().get(BottomValue.class, this.proxyState.getRow$realm().getLink(this.columnInfo.sevenIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes "seven" under the same two-mode rules.
     */
    public void realmSet$seven(BottomValue value) {
        if (this.proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction, so there is no need to check anything
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("seven")) {
                // Skipped when defaults are off or "seven" is excluded.
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value =  ((Realm) this.proxyState.getRealm$realm()).copyToRealm((BottomValue) value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.sevenIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(this.columnInfo.sevenIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Checked path for "seven".
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.sevenIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.getRow$realm().setLink(this.columnInfo.sevenIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the "eight" link through eightIndex; null when unset.
     */
    @SuppressWarnings("cast")
    public BottomValue realmGet$eight() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.eightIndex)) {
            return null;
        }
        return (BottomValue) this.proxyState.getRealm$realm().get(BottomValue.class, this.proxyState.getRow$realm().getLink(this.columnInfo.eightIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes "eight" under the same two-mode rules.
     */
    public void realmSet$eight(BottomValue value) {
        if (this.proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction, so there is no need to check anything
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("eight")) {
                // Skipped when defaults are off or "eight" is excluded.
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value =  ((Realm) this.proxyState.getRealm$realm()).copyToRealm((BottomValue) value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.eightIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(this.columnInfo.eightIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Checked path for "eight".
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.eightIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.getRow$realm().setLink(this.columnInfo.eightIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the "nine" link through nineIndex; null when unset.
     */
    @SuppressWarnings("cast")
    public BottomValue realmGet$nine() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.nineIndex)) {
            return null;
        }
        return (BottomValue) this.proxyState.getRealm$realm().get(BottomValue.class, this.proxyState.getRow$realm().getLink(this.columnInfo.nineIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes "nine" under the same two-mode rules.
     */
    public void realmSet$nine(BottomValue value) {
        if (this.proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction, so there is no need to check anything
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("nine")) {
                // Skipped when defaults are off or "nine" is excluded.
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value =  ((Realm) this.proxyState.getRealm$realm()).copyToRealm((BottomValue) value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.nineIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(this.columnInfo.nineIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Checked path for "nine".
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.nineIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.getRow$realm().setLink(this.columnInfo.nineIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the "ten" link through tenIndex; null when unset.
     */
    @SuppressWarnings("cast")
    public BottomValue realmGet$ten() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.tenIndex)) {
            return null;
        }
        return (BottomValue) this.proxyState.getRealm$realm().get(BottomValue.class, this.proxyState.getRow$realm().getLink(this.columnInfo.tenIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes "ten" under the same two-mode rules.
     */
    public void realmSet$ten(BottomValue value) {
        if (this.proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction, so there is no need to check anything
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("ten")) {
                // Skipped when defaults are off or "ten" is excluded.
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value =  ((Realm) this.proxyState.getRealm$realm()).copyToRealm((BottomValue) value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.tenIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(this.columnInfo.tenIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Checked path for "ten".
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.tenIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.getRow$realm().setLink(this.columnInfo.tenIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the "eleven" link through elevenIndex; null when unset.
     */
    @SuppressWarnings("cast")
    public BottomValue realmGet$eleven() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.elevenIndex)) {
            return null;
        }
        return (BottomValue) this.proxyState.getRealm$realm().get(BottomValue.class, this.proxyState.getRow$realm().getLink(this.columnInfo.elevenIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes "eleven" under the same two-mode rules.
     */
    public void realmSet$eleven(BottomValue value) {
        if (this.proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction, so there is no need to check anything
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("eleven")) {
                // Skipped when defaults are off or "eleven" is excluded.
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value =  ((Realm) this.proxyState.getRealm$realm()).copyToRealm((BottomValue) value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.elevenIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(this.columnInfo.elevenIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Checked path for "eleven".
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.elevenIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.getRow$realm().setLink(this.columnInfo.elevenIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the "twelve" link through twelveIndex; null when unset.
     */
    @SuppressWarnings("cast")
    public BottomValue realmGet$twelve() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.twelveIndex)) {
            return null;
        }
        return (BottomValue) this.proxyState.getRealm$realm().get(BottomValue.class, this.proxyState.getRow$realm().getLink(this.columnInfo.twelveIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes "twelve", the last link setter, under the same two-mode rules.
     */
    public void realmSet$twelve(BottomValue value) {
        if (this.proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction, so there is no need to check anything
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("twelve")) {
                // Skipped when defaults are off or "twelve" is excluded.
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value =  ((Realm) this.proxyState.getRealm$realm()).copyToRealm((BottomValue) value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.twelveIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(this.columnInfo.twelveIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Checked path for "twelve".
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.twelveIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.getRow$realm().setLink(this.columnInfo.twelveIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the HoroscopeContent schema if it already exists, without comparing its fields;
     * otherwise creates it and adds twelve OBJECT properties whose target is the BottomValue
     * schema. The BottomValue schema must exist before each Property is built, because
     * realmSchema.get("BottomValue") supplies the target. The first check creates it when absent;
     * the later checks find it present and do nothing.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("HoroscopeContent")) {
            realmObjectSchema = realmSchema.create("HoroscopeContent");
            // Creating the target schema here means callers need not register BottomValue before
            // HoroscopeContent.
            if (!realmSchema.contains("BottomValue")) {
                BottomValueRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // Properties are added in field order, so the schema lists them in the same order as
            // FIELD_NAMES.
            realmObjectSchema.add(new Property("one", RealmFieldType.OBJECT, realmSchema.get("BottomValue")));
            if (!realmSchema.contains("BottomValue")) {
                BottomValueRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("two", RealmFieldType.OBJECT, realmSchema.get("BottomValue")));
            if (!realmSchema.contains("BottomValue")) {
                BottomValueRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("three", RealmFieldType.OBJECT, realmSchema.get("BottomValue")));
            if (!realmSchema.contains("BottomValue")) {
                BottomValueRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("four", RealmFieldType.OBJECT, realmSchema.get("BottomValue")));
            if (!realmSchema.contains("BottomValue")) {
                BottomValueRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("five", RealmFieldType.OBJECT, realmSchema.get("BottomValue")));
            if (!realmSchema.contains("BottomValue")) {
                BottomValueRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("six", RealmFieldType.OBJECT, realmSchema.get("BottomValue")));
            if (!realmSchema.contains("BottomValue")) {
                BottomValueRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("seven", RealmFieldType.OBJECT, realmSchema.get("BottomValue")));
            if (!realmSchema.contains("BottomValue")) {
                BottomValueRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("eight", RealmFieldType.OBJECT, realmSchema.get("BottomValue")));
            if (!realmSchema.contains("BottomValue")) {
                BottomValueRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("nine", RealmFieldType.OBJECT, realmSchema.get("BottomValue")));
            if (!realmSchema.contains("BottomValue")) {
                BottomValueRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("ten", RealmFieldType.OBJECT, realmSchema.get("BottomValue")));
            if (!realmSchema.contains("BottomValue")) {
                BottomValueRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("eleven", RealmFieldType.OBJECT, realmSchema.get("BottomValue")));
            if (!realmSchema.contains("BottomValue")) {
                BottomValueRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("twelve", RealmFieldType.OBJECT, realmSchema.get("BottomValue")));
        } else {
            // An existing schema is returned as it is; mismatches with this model are found only
            // by validateTable.
            realmObjectSchema = realmSchema.get("HoroscopeContent");
        }
        return realmObjectSchema;
    }

    /**
     * Creates the class_HoroscopeContent table with twelve link columns when the file lacks it, or
     * returns the existing table without changes. class_BottomValue is initialized before the
     * first link column because addColumnLink needs the target table; the later checks find it
     * already present.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_HoroscopeContent")) {
            // getTable is reached only after hasTable reported the table absent, and the columns
            // are then added to it.
            table = sharedRealm.getTable("class_HoroscopeContent");
            if (!sharedRealm.hasTable("class_BottomValue")) {
                BottomValueRealmProxy.initTable(sharedRealm);
            }
            // Link columns are added in field order, so in a newly created table "one" through
            // "twelve" take consecutive column positions.
            table.addColumnLink(RealmFieldType.OBJECT, "one", sharedRealm.getTable("class_BottomValue"));
            if (!sharedRealm.hasTable("class_BottomValue")) {
                BottomValueRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "two", sharedRealm.getTable("class_BottomValue"));
            if (!sharedRealm.hasTable("class_BottomValue")) {
                BottomValueRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "three", sharedRealm.getTable("class_BottomValue"));
            if (!sharedRealm.hasTable("class_BottomValue")) {
                BottomValueRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "four", sharedRealm.getTable("class_BottomValue"));
            if (!sharedRealm.hasTable("class_BottomValue")) {
                BottomValueRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "five", sharedRealm.getTable("class_BottomValue"));
            if (!sharedRealm.hasTable("class_BottomValue")) {
                BottomValueRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "six", sharedRealm.getTable("class_BottomValue"));
            if (!sharedRealm.hasTable("class_BottomValue")) {
                BottomValueRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "seven", sharedRealm.getTable("class_BottomValue"));
            if (!sharedRealm.hasTable("class_BottomValue")) {
                BottomValueRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "eight", sharedRealm.getTable("class_BottomValue"));
            if (!sharedRealm.hasTable("class_BottomValue")) {
                BottomValueRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "nine", sharedRealm.getTable("class_BottomValue"));
            if (!sharedRealm.hasTable("class_BottomValue")) {
                BottomValueRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "ten", sharedRealm.getTable("class_BottomValue"));
            if (!sharedRealm.hasTable("class_BottomValue")) {
                BottomValueRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "eleven", sharedRealm.getTable("class_BottomValue"));
            if (!sharedRealm.hasTable("class_BottomValue")) {
                BottomValueRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "twelve", sharedRealm.getTable("class_BottomValue"));
            table.setPrimaryKey("");
        } else {
            // An existing table is returned without adding columns, even if some are missing;
            // validateTable reports such gaps.
            table = sharedRealm.getTable("class_HoroscopeContent");
        }
        return table;
    }

    /**
     * Compares the table on disk with this model and returns the resolved column indices, or
     * throws RealmMigrationNeededException naming the file path at the first mismatch. Checks run
     * in this order: the table exists, the column count, no primary key, then for each field its
     * presence, its OBJECT type, the class_BottomValue table and the link target's schema.
     */
    public static HoroscopeContentColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Without the table no column can be checked, so a missing class fails before anything
        // else.
        if (!sharedRealm.hasTable("class_HoroscopeContent")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'HoroscopeContent' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_HoroscopeContent");
        final long columnCount = table.getColumnCount();
        // Example: 11 columns always throws; 13 columns throws unless allowExtraColumns is true,
        // in which case only a debug line is logged and checking goes on; exactly 12 skips this
        // block.
        if (columnCount != 12) {
            if (columnCount < 12) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 12 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 12 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 12 but was " + columnCount);
            }
        }
        // Name-to-type map over every column, extras included; the checks below go by name, so
        // column order in the file does not matter.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the link-target checks below read its indices.
        final HoroscopeContentColumnInfo columnInfo = new HoroscopeContentColumnInfo(sharedRealm.getPath(), table);

        // The model defines no primary key, so any primary key found in the file counts as a
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // A missing column fails here with a message naming the field.
        if (!columnTypes.containsKey("one")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'one' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The column must hold a single-object link; any other type, including a list of
        // BottomValue, fails.
        if (columnTypes.get("one") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BottomValue' for field 'one'");
        }
        // The target table must exist before its schema can be compared with the column's link
        // target.
        if (!sharedRealm.hasTable("class_BottomValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BottomValue' for field 'one'");
        }
        // Every field repeats this lookup; table_1 through table_12 all name class_BottomValue.
        Table table_1 = sharedRealm.getTable("class_BottomValue");
        // hasSameSchema compares the table the column really links to with class_BottomValue, so a
        // column of type OBJECT that points at another class still fails.
        if (!table.getLinkTarget(columnInfo.oneIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'one': '" + table.getLinkTarget(columnInfo.oneIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        // Same four checks for "two", using twoIndex for the link target.
        if (!columnTypes.containsKey("two")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'two' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("two") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BottomValue' for field 'two'");
        }
        if (!sharedRealm.hasTable("class_BottomValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BottomValue' for field 'two'");
        }
        Table table_2 = sharedRealm.getTable("class_BottomValue");
        if (!table.getLinkTarget(columnInfo.twoIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'two': '" + table.getLinkTarget(columnInfo.twoIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        // Same four checks for "three".
        if (!columnTypes.containsKey("three")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'three' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("three") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BottomValue' for field 'three'");
        }
        if (!sharedRealm.hasTable("class_BottomValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BottomValue' for field 'three'");
        }
        Table table_3 = sharedRealm.getTable("class_BottomValue");
        if (!table.getLinkTarget(columnInfo.threeIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'three': '" + table.getLinkTarget(columnInfo.threeIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        // Same four checks for "four".
        if (!columnTypes.containsKey("four")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'four' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("four") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BottomValue' for field 'four'");
        }
        if (!sharedRealm.hasTable("class_BottomValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BottomValue' for field 'four'");
        }
        Table table_4 = sharedRealm.getTable("class_BottomValue");
        if (!table.getLinkTarget(columnInfo.fourIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'four': '" + table.getLinkTarget(columnInfo.fourIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        // Same four checks for "five".
        if (!columnTypes.containsKey("five")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'five' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("five") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BottomValue' for field 'five'");
        }
        if (!sharedRealm.hasTable("class_BottomValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BottomValue' for field 'five'");
        }
        Table table_5 = sharedRealm.getTable("class_BottomValue");
        if (!table.getLinkTarget(columnInfo.fiveIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'five': '" + table.getLinkTarget(columnInfo.fiveIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        // Same four checks for "six".
        if (!columnTypes.containsKey("six")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'six' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("six") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BottomValue' for field 'six'");
        }
        if (!sharedRealm.hasTable("class_BottomValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BottomValue' for field 'six'");
        }
        Table table_6 = sharedRealm.getTable("class_BottomValue");
        if (!table.getLinkTarget(columnInfo.sixIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'six': '" + table.getLinkTarget(columnInfo.sixIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        // Same four checks for "seven".
        if (!columnTypes.containsKey("seven")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'seven' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("seven") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BottomValue' for field 'seven'");
        }
        if (!sharedRealm.hasTable("class_BottomValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BottomValue' for field 'seven'");
        }
        Table table_7 = sharedRealm.getTable("class_BottomValue");
        if (!table.getLinkTarget(columnInfo.sevenIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'seven': '" + table.getLinkTarget(columnInfo.sevenIndex).getName() + "' expected - was '" + table_7.getName() + "'");
        }
        // Same four checks for "eight".
        if (!columnTypes.containsKey("eight")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'eight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eight") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BottomValue' for field 'eight'");
        }
        if (!sharedRealm.hasTable("class_BottomValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BottomValue' for field 'eight'");
        }
        Table table_8 = sharedRealm.getTable("class_BottomValue");
        if (!table.getLinkTarget(columnInfo.eightIndex).hasSameSchema(table_8)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'eight': '" + table.getLinkTarget(columnInfo.eightIndex).getName() + "' expected - was '" + table_8.getName() + "'");
        }
        // Same four checks for "nine".
        if (!columnTypes.containsKey("nine")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'nine' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nine") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BottomValue' for field 'nine'");
        }
        if (!sharedRealm.hasTable("class_BottomValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BottomValue' for field 'nine'");
        }
        Table table_9 = sharedRealm.getTable("class_BottomValue");
        if (!table.getLinkTarget(columnInfo.nineIndex).hasSameSchema(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'nine': '" + table.getLinkTarget(columnInfo.nineIndex).getName() + "' expected - was '" + table_9.getName() + "'");
        }
        // Same four checks for "ten".
        if (!columnTypes.containsKey("ten")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ten' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ten") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BottomValue' for field 'ten'");
        }
        if (!sharedRealm.hasTable("class_BottomValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BottomValue' for field 'ten'");
        }
        Table table_10 = sharedRealm.getTable("class_BottomValue");
        if (!table.getLinkTarget(columnInfo.tenIndex).hasSameSchema(table_10)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'ten': '" + table.getLinkTarget(columnInfo.tenIndex).getName() + "' expected - was '" + table_10.getName() + "'");
        }
        // Same four checks for "eleven".
        if (!columnTypes.containsKey("eleven")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'eleven' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eleven") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BottomValue' for field 'eleven'");
        }
        if (!sharedRealm.hasTable("class_BottomValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BottomValue' for field 'eleven'");
        }
        Table table_11 = sharedRealm.getTable("class_BottomValue");
        if (!table.getLinkTarget(columnInfo.elevenIndex).hasSameSchema(table_11)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'eleven': '" + table.getLinkTarget(columnInfo.elevenIndex).getName() + "' expected - was '" + table_11.getName() + "'");
        }
        // Same four checks for "twelve", the last field.
        if (!columnTypes.containsKey("twelve")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'twelve' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("twelve") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BottomValue' for field 'twelve'");
        }
        if (!sharedRealm.hasTable("class_BottomValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BottomValue' for field 'twelve'");
        }
        Table table_12 = sharedRealm.getTable("class_BottomValue");
        if (!table.getLinkTarget(columnInfo.twelveIndex).hasSameSchema(table_12)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'twelve': '" + table.getLinkTarget(columnInfo.twelveIndex).getName() + "' expected - was '" + table_12.getName() + "'");
        }
        // Reached only when every check passed; the indices returned are the ones the accessors
        // will use for this file.
        return columnInfo;
    }

    /**
     * Name of the underlying table, with the "class_" prefix used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_HoroscopeContent";
    }

    /**
     * Returns the shared unmodifiable list; callers get the same instance on each call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds a HoroscopeContent row from a JSONObject in two passes. First every key that is
     * present, whether null or not, goes into excludeFields, so the construction-time setters skip
     * those fields. Then each present key is applied: JSON null clears the link, an object is
     * turned into a BottomValue by BottomValueRealmProxy with the same update flag, and the link
     * is set. Absent keys keep what construction wrote. Example: {"one":null,"two":{...}} excludes
     * one and two, clears one, links two, and leaves three to twelve alone.
     */
    @SuppressWarnings("cast")
    public static HoroscopeContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity twelve covers every field; keys other than the twelve names are never added.
        final List<String> excludeFields = new ArrayList<String>(12);
        if (json.has("one")) {
            excludeFields.add("one");
        }
        if (json.has("two")) {
            excludeFields.add("two");
        }
        if (json.has("three")) {
            excludeFields.add("three");
        }
        if (json.has("four")) {
            excludeFields.add("four");
        }
        if (json.has("five")) {
            excludeFields.add("five");
        }
        if (json.has("six")) {
            excludeFields.add("six");
        }
        if (json.has("seven")) {
            excludeFields.add("seven");
        }
        if (json.has("eight")) {
            excludeFields.add("eight");
        }
        if (json.has("nine")) {
            excludeFields.add("nine");
        }
        if (json.has("ten")) {
            excludeFields.add("ten");
        }
        if (json.has("eleven")) {
            excludeFields.add("eleven");
        }
        if (json.has("twelve")) {
            excludeFields.add("twelve");
        }
        // Accept-default is true, so field initializer values can reach the row, except for the
        // excluded fields. The setters below run on a finished object, so they take the checked
        // path.
        HoroscopeContent obj = realm.createObjectInternal(HoroscopeContent.class, true, excludeFields);

        // has is true for an explicit JSON null too, which is why isNull is tested next.
        if (json.has("one")) {
            if (json.isNull("one")) {
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$one(null);
            } else {
                // getJSONObject throws JSONException when the value is not an object, for example
                // a string or number; the HoroscopeContent row created above already exists when
                // that happens.
                BottomValue oneObj = BottomValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("one"), update);
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$one(oneObj);
            }
        }
        // Same null-or-object handling for "two".
        if (json.has("two")) {
            if (json.isNull("two")) {
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$two(null);
            } else {
                BottomValue twoObj = BottomValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("two"), update);
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$two(twoObj);
            }
        }
        // Same handling for "three".
        if (json.has("three")) {
            if (json.isNull("three")) {
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$three(null);
            } else {
                BottomValue threeObj = BottomValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("three"), update);
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$three(threeObj);
            }
        }
        // Same handling for "four".
        if (json.has("four")) {
            if (json.isNull("four")) {
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$four(null);
            } else {
                BottomValue fourObj = BottomValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("four"), update);
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$four(fourObj);
            }
        }
        // Same handling for "five".
        if (json.has("five")) {
            if (json.isNull("five")) {
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$five(null);
            } else {
                BottomValue fiveObj = BottomValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("five"), update);
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$five(fiveObj);
            }
        }
        // Same handling for "six".
        if (json.has("six")) {
            if (json.isNull("six")) {
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$six(null);
            } else {
                BottomValue sixObj = BottomValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("six"), update);
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$six(sixObj);
            }
        }
        // Same handling for "seven".
        if (json.has("seven")) {
            if (json.isNull("seven")) {
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$seven(null);
            } else {
                BottomValue sevenObj = BottomValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("seven"), update);
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$seven(sevenObj);
            }
        }
        // Same handling for "eight".
        if (json.has("eight")) {
            if (json.isNull("eight")) {
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$eight(null);
            } else {
                BottomValue eightObj = BottomValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eight"), update);
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$eight(eightObj);
            }
        }
        // Same handling for "nine".
        if (json.has("nine")) {
            if (json.isNull("nine")) {
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$nine(null);
            } else {
                BottomValue nineObj = BottomValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nine"), update);
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$nine(nineObj);
            }
        }
        // Same handling for "ten".
        if (json.has("ten")) {
            if (json.isNull("ten")) {
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$ten(null);
            } else {
                BottomValue tenObj = BottomValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ten"), update);
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$ten(tenObj);
            }
        }
        // Same handling for "eleven".
        if (json.has("eleven")) {
            if (json.isNull("eleven")) {
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$eleven(null);
            } else {
                BottomValue elevenObj = BottomValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eleven"), update);
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$eleven(elevenObj);
            }
        }
        // Same handling for "twelve".
        if (json.has("twelve")) {
            if (json.isNull("twelve")) {
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$twelve(null);
            } else {
                BottomValue twelveObj = BottomValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("twelve"), update);
                ((HoroscopeContentRealmProxyInterface) obj).realmSet$twelve(twelveObj);
            }
        }
        // The managed object, with every present JSON key applied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain HoroscopeContent and hands it to
     * copyToRealm, so no HoroscopeContent row is created before the whole object has been read.
     * Keys are matched exactly, and unknown keys are skipped with skipValue so the reader stays
     * aligned. The reader must be positioned at the start of an object or beginObject throws.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HoroscopeContent createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not a proxy, so its setters are the model's own and are not bound
        // to any row.
        HoroscopeContent obj = new HoroscopeContent();
        reader.beginObject();
        // Loops until the closing brace; a key repeated in the input is simply applied again, and
        // the last value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("one")) {
                // A JSON null must be consumed with skipValue before the next nextName, or the
                // reader would still be sitting on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$one(null);
                } else {
                    // The nested call reads the whole nested object, leaving the reader at the
                    // next name of this object.
                    BottomValue oneObj = BottomValueRealmProxy.createUsingJsonStream(realm, reader);
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$one(oneObj);
                }
            } else if (name.equals("two")) {
                // Same handling for "two".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$two(null);
                } else {
                    BottomValue twoObj = BottomValueRealmProxy.createUsingJsonStream(realm, reader);
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$two(twoObj);
                }
            } else if (name.equals("three")) {
                // Same handling for "three".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$three(null);
                } else {
                    BottomValue threeObj = BottomValueRealmProxy.createUsingJsonStream(realm, reader);
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$three(threeObj);
                }
            } else if (name.equals("four")) {
                // Same handling for "four".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$four(null);
                } else {
                    BottomValue fourObj = BottomValueRealmProxy.createUsingJsonStream(realm, reader);
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$four(fourObj);
                }
            } else if (name.equals("five")) {
                // Same handling for "five".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$five(null);
                } else {
                    BottomValue fiveObj = BottomValueRealmProxy.createUsingJsonStream(realm, reader);
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$five(fiveObj);
                }
            } else if (name.equals("six")) {
                // Same handling for "six".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$six(null);
                } else {
                    BottomValue sixObj = BottomValueRealmProxy.createUsingJsonStream(realm, reader);
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$six(sixObj);
                }
            } else if (name.equals("seven")) {
                // Same handling for "seven".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$seven(null);
                } else {
                    BottomValue sevenObj = BottomValueRealmProxy.createUsingJsonStream(realm, reader);
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$seven(sevenObj);
                }
            } else if (name.equals("eight")) {
                // Same handling for "eight".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$eight(null);
                } else {
                    BottomValue eightObj = BottomValueRealmProxy.createUsingJsonStream(realm, reader);
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$eight(eightObj);
                }
            } else if (name.equals("nine")) {
                // Same handling for "nine".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$nine(null);
                } else {
                    BottomValue nineObj = BottomValueRealmProxy.createUsingJsonStream(realm, reader);
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$nine(nineObj);
                }
            } else if (name.equals("ten")) {
                // Same handling for "ten".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$ten(null);
                } else {
                    BottomValue tenObj = BottomValueRealmProxy.createUsingJsonStream(realm, reader);
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$ten(tenObj);
                }
            } else if (name.equals("eleven")) {
                // Same handling for "eleven".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$eleven(null);
                } else {
                    BottomValue elevenObj = BottomValueRealmProxy.createUsingJsonStream(realm, reader);
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$eleven(elevenObj);
                }
            } else if (name.equals("twelve")) {
                // Same handling for "twelve".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$twelve(null);
                } else {
                    BottomValue twelveObj = BottomValueRealmProxy.createUsingJsonStream(realm, reader);
                    ((HoroscopeContentRealmProxyInterface) obj).realmSet$twelve(twelveObj);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields never fail the import.
                reader.skipValue();
            }
        }
        // Must pair with beginObject; after it the reader is past this object.
        reader.endObject();
        // The collected object and its links go through copyToRealm, which returns the managed
        // copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether an object must be copied. In order: proxies bound to a Realm on another
     * thread are rejected; proxies already in a Realm with the same path are returned unchanged;
     * an object already copied in this operation returns its cached copy; anything else goes to
     * copy. The cache is shared with the nested BottomValue copies, so an object reached twice
     * yields one row.
     */
    public static HoroscopeContent copyOrUpdate(Realm realm, HoroscopeContent object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Compares thread ids of the two Realms; an unmanaged object, whose proxy Realm is absent,
        // never fails this test.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Compares paths rather than instances, so a managed object from another instance of the
        // same file on this thread is returned as it is, without a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HoroscopeContent) cachedRealmObject;
        } else {
            // The cache was checked just above, and copy repeats that check itself before creating
            // anything.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new HoroscopeContent row with defaults not accepted and no excluded fields,
     * registers it in the cache before following any link, then sets each of the twelve links.
     * Registering first means a chain that leads back to newObject resolves to this row instead of
     * recursing forever. The update flag is only passed on to BottomValueRealmProxy.copyOrUpdate;
     * here a new row is created either way.
     */
    public static HoroscopeContent copy(Realm realm, HoroscopeContent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HoroscopeContent) cachedRealmObject;
        } else {
            // Defaults are off, so field initializers cannot write into this row; every link below
            // is set from newObject.
            HoroscopeContent realmObject = realm.createObjectInternal(HoroscopeContent.class, false, Collections.<String>emptyList());
            // Put in the cache before the links are copied, as the method comment explains.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // For each link: null clears it, a BottomValue already copied in this operation is
            // reused from the cache, and anything else is copied via BottomValueRealmProxy.
            // Example: if one and two hold the same unmanaged BottomValue, the first creates a row
            // and the second finds it in the cache, so both link to one row.
            BottomValue oneObj = ((HoroscopeContentRealmProxyInterface) newObject).realmGet$one();
            if (oneObj != null) {
                BottomValue cacheone = (BottomValue) cache.get(oneObj);
                if (cacheone != null) {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$one(cacheone);
                } else {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$one(BottomValueRealmProxy.copyOrUpdate(realm, oneObj, update, cache));
                }
            } else {
                ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$one(null);
            }
            // Same three-way handling for "two".
            BottomValue twoObj = ((HoroscopeContentRealmProxyInterface) newObject).realmGet$two();
            if (twoObj != null) {
                BottomValue cachetwo = (BottomValue) cache.get(twoObj);
                if (cachetwo != null) {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$two(cachetwo);
                } else {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$two(BottomValueRealmProxy.copyOrUpdate(realm, twoObj, update, cache));
                }
            } else {
                ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$two(null);
            }
            // Same three-way handling for "three".
            BottomValue threeObj = ((HoroscopeContentRealmProxyInterface) newObject).realmGet$three();
            if (threeObj != null) {
                BottomValue cachethree = (BottomValue) cache.get(threeObj);
                if (cachethree != null) {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$three(cachethree);
                } else {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$three(BottomValueRealmProxy.copyOrUpdate(realm, threeObj, update, cache));
                }
            } else {
                ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$three(null);
            }
            // Same three-way handling for "four".
            BottomValue fourObj = ((HoroscopeContentRealmProxyInterface) newObject).realmGet$four();
            if (fourObj != null) {
                BottomValue cachefour = (BottomValue) cache.get(fourObj);
                if (cachefour != null) {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$four(cachefour);
                } else {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$four(BottomValueRealmProxy.copyOrUpdate(realm, fourObj, update, cache));
                }
            } else {
                ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$four(null);
            }
            // Same three-way handling for "five".
            BottomValue fiveObj = ((HoroscopeContentRealmProxyInterface) newObject).realmGet$five();
            if (fiveObj != null) {
                BottomValue cachefive = (BottomValue) cache.get(fiveObj);
                if (cachefive != null) {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$five(cachefive);
                } else {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$five(BottomValueRealmProxy.copyOrUpdate(realm, fiveObj, update, cache));
                }
            } else {
                ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$five(null);
            }
            // Same three-way handling for "six".
            BottomValue sixObj = ((HoroscopeContentRealmProxyInterface) newObject).realmGet$six();
            if (sixObj != null) {
                BottomValue cachesix = (BottomValue) cache.get(sixObj);
                if (cachesix != null) {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$six(cachesix);
                } else {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$six(BottomValueRealmProxy.copyOrUpdate(realm, sixObj, update, cache));
                }
            } else {
                ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$six(null);
            }
            // Same three-way handling for "seven".
            BottomValue sevenObj = ((HoroscopeContentRealmProxyInterface) newObject).realmGet$seven();
            if (sevenObj != null) {
                BottomValue cacheseven = (BottomValue) cache.get(sevenObj);
                if (cacheseven != null) {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$seven(cacheseven);
                } else {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$seven(BottomValueRealmProxy.copyOrUpdate(realm, sevenObj, update, cache));
                }
            } else {
                ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$seven(null);
            }
            // Same three-way handling for "eight".
            BottomValue eightObj = ((HoroscopeContentRealmProxyInterface) newObject).realmGet$eight();
            if (eightObj != null) {
                BottomValue cacheeight = (BottomValue) cache.get(eightObj);
                if (cacheeight != null) {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$eight(cacheeight);
                } else {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$eight(BottomValueRealmProxy.copyOrUpdate(realm, eightObj, update, cache));
                }
            } else {
                ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$eight(null);
            }
            // Same three-way handling for "nine".
            BottomValue nineObj = ((HoroscopeContentRealmProxyInterface) newObject).realmGet$nine();
            if (nineObj != null) {
                BottomValue cachenine = (BottomValue) cache.get(nineObj);
                if (cachenine != null) {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$nine(cachenine);
                } else {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$nine(BottomValueRealmProxy.copyOrUpdate(realm, nineObj, update, cache));
                }
            } else {
                ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$nine(null);
            }
            // Same three-way handling for "ten".
            BottomValue tenObj = ((HoroscopeContentRealmProxyInterface) newObject).realmGet$ten();
            if (tenObj != null) {
                BottomValue cacheten = (BottomValue) cache.get(tenObj);
                if (cacheten != null) {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$ten(cacheten);
                } else {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$ten(BottomValueRealmProxy.copyOrUpdate(realm, tenObj, update, cache));
                }
            } else {
                ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$ten(null);
            }
            // Same three-way handling for "eleven".
            BottomValue elevenObj = ((HoroscopeContentRealmProxyInterface) newObject).realmGet$eleven();
            if (elevenObj != null) {
                BottomValue cacheeleven = (BottomValue) cache.get(elevenObj);
                if (cacheeleven != null) {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$eleven(cacheeleven);
                } else {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$eleven(BottomValueRealmProxy.copyOrUpdate(realm, elevenObj, update, cache));
                }
            } else {
                ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$eleven(null);
            }
            // Same three-way handling for "twelve".
            BottomValue twelveObj = ((HoroscopeContentRealmProxyInterface) newObject).realmGet$twelve();
            if (twelveObj != null) {
                BottomValue cachetwelve = (BottomValue) cache.get(twelveObj);
                if (cachetwelve != null) {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$twelve(cachetwelve);
                } else {
                    ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$twelve(BottomValueRealmProxy.copyOrUpdate(realm, twelveObj, update, cache));
                }
            } else {
                ((HoroscopeContentRealmProxyInterface) realmObject).realmSet$twelve(null);
            }
            // The managed copy, also reachable through the cache under newObject.
            return realmObject;
        }
    }

    /**
     * Writes one object straight to the table through native calls and returns its row index,
     * without building a proxy for the result. An object already in a Realm with this path returns
     * its existing row index and nothing is written. Otherwise one empty row is appended and only
     * the non-null links are set; null fields are never touched, unlike insertOrUpdate, which
     * nullifies them.
     */
    public static long insert(Realm realm, HoroscopeContent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HoroscopeContent.class);
        long tableNativePtr = table.getNativeTablePointer();
        HoroscopeContentColumnInfo columnInfo = (HoroscopeContentColumnInfo) realm.schema.getColumnInfo(HoroscopeContent.class);
        // Appends exactly one row; its index becomes both the return value and the cache entry.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Cached before links are followed, so a BottomValue chain that leads back to this object
        // reuses the row instead of inserting again.
        cache.put(object, rowIndex);

        // For each non-null link, the BottomValue's row comes from the cache or from
        // BottomValueRealmProxy.insert, which fills the same cache.
        BottomValue oneObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$one();
        if (oneObj != null) {
            Long cacheone = cache.get(oneObj);
            if (cacheone == null) {
                cacheone = BottomValueRealmProxy.insert(realm, oneObj, cache);
            }
            // Writes the link with the final flag false, unlike the construction-time setters,
            // which pass true.
            Table.nativeSetLink(tableNativePtr, columnInfo.oneIndex, rowIndex, cacheone, false);
        }
        // Same for "two".
        BottomValue twoObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$two();
        if (twoObj != null) {
            Long cachetwo = cache.get(twoObj);
            if (cachetwo == null) {
                cachetwo = BottomValueRealmProxy.insert(realm, twoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.twoIndex, rowIndex, cachetwo, false);
        }
        // Same for "three".
        BottomValue threeObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$three();
        if (threeObj != null) {
            Long cachethree = cache.get(threeObj);
            if (cachethree == null) {
                cachethree = BottomValueRealmProxy.insert(realm, threeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.threeIndex, rowIndex, cachethree, false);
        }
        // Same for "four".
        BottomValue fourObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$four();
        if (fourObj != null) {
            Long cachefour = cache.get(fourObj);
            if (cachefour == null) {
                cachefour = BottomValueRealmProxy.insert(realm, fourObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fourIndex, rowIndex, cachefour, false);
        }
        // Same for "five".
        BottomValue fiveObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$five();
        if (fiveObj != null) {
            Long cachefive = cache.get(fiveObj);
            if (cachefive == null) {
                cachefive = BottomValueRealmProxy.insert(realm, fiveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fiveIndex, rowIndex, cachefive, false);
        }
        // Same for "six".
        BottomValue sixObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$six();
        if (sixObj != null) {
            Long cachesix = cache.get(sixObj);
            if (cachesix == null) {
                cachesix = BottomValueRealmProxy.insert(realm, sixObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sixIndex, rowIndex, cachesix, false);
        }
        // Same for "seven".
        BottomValue sevenObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$seven();
        if (sevenObj != null) {
            Long cacheseven = cache.get(sevenObj);
            if (cacheseven == null) {
                cacheseven = BottomValueRealmProxy.insert(realm, sevenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sevenIndex, rowIndex, cacheseven, false);
        }
        // Same for "eight".
        BottomValue eightObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$eight();
        if (eightObj != null) {
            Long cacheeight = cache.get(eightObj);
            if (cacheeight == null) {
                cacheeight = BottomValueRealmProxy.insert(realm, eightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eightIndex, rowIndex, cacheeight, false);
        }
        // Same for "nine".
        BottomValue nineObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$nine();
        if (nineObj != null) {
            Long cachenine = cache.get(nineObj);
            if (cachenine == null) {
                cachenine = BottomValueRealmProxy.insert(realm, nineObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nineIndex, rowIndex, cachenine, false);
        }
        // Same for "ten".
        BottomValue tenObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$ten();
        if (tenObj != null) {
            Long cacheten = cache.get(tenObj);
            if (cacheten == null) {
                cacheten = BottomValueRealmProxy.insert(realm, tenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tenIndex, rowIndex, cacheten, false);
        }
        // Same for "eleven".
        BottomValue elevenObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$eleven();
        if (elevenObj != null) {
            Long cacheeleven = cache.get(elevenObj);
            if (cacheeleven == null) {
                cacheeleven = BottomValueRealmProxy.insert(realm, elevenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.elevenIndex, rowIndex, cacheeleven, false);
        }
        // Same for "twelve".
        BottomValue twelveObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$twelve();
        if (twelveObj != null) {
            Long cachetwelve = cache.get(twelveObj);
            if (cachetwelve == null) {
                cachetwelve = BottomValueRealmProxy.insert(realm, twelveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.twelveIndex, rowIndex, cachetwelve, false);
        }
        // Index of the appended row.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for all
     * objects. An object already in the cache is skipped entirely, so a duplicate in the iterator
     * adds no second row. An object already in this Realm only has its existing row index cached.
     * Links are written through table.setLink rather than the native static calls used by the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HoroscopeContent.class);
        long tableNativePtr = table.getNativeTablePointer();
        HoroscopeContentColumnInfo columnInfo = (HoroscopeContentColumnInfo) realm.schema.getColumnInfo(HoroscopeContent.class);
        HoroscopeContent object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be a HoroscopeContent; any other model throws
            // ClassCastException partway through, leaving rows inserted for the earlier elements.
            object = (HoroscopeContent) objects.next();
            // Skips objects written earlier in this batch or by a nested insert sharing the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Cached so later links to this object resolve to its existing row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                // Cached before the links, for the same reason as in the single-object insert.
                cache.put(object, rowIndex);
                // Null links are left unset, as in the single-object insert.
                BottomValue oneObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$one();
                if (oneObj != null) {
                    Long cacheone = cache.get(oneObj);
                    if (cacheone == null) {
                        cacheone = BottomValueRealmProxy.insert(realm, oneObj, cache);
                    }
                    // Final flag false, matching the single-object insert.
                    table.setLink(columnInfo.oneIndex, rowIndex, cacheone, false);
                }
                BottomValue twoObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$two();
                if (twoObj != null) {
                    Long cachetwo = cache.get(twoObj);
                    if (cachetwo == null) {
                        cachetwo = BottomValueRealmProxy.insert(realm, twoObj, cache);
                    }
                    table.setLink(columnInfo.twoIndex, rowIndex, cachetwo, false);
                }
                BottomValue threeObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$three();
                if (threeObj != null) {
                    Long cachethree = cache.get(threeObj);
                    if (cachethree == null) {
                        cachethree = BottomValueRealmProxy.insert(realm, threeObj, cache);
                    }
                    table.setLink(columnInfo.threeIndex, rowIndex, cachethree, false);
                }
                BottomValue fourObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$four();
                if (fourObj != null) {
                    Long cachefour = cache.get(fourObj);
                    if (cachefour == null) {
                        cachefour = BottomValueRealmProxy.insert(realm, fourObj, cache);
                    }
                    table.setLink(columnInfo.fourIndex, rowIndex, cachefour, false);
                }
                BottomValue fiveObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$five();
                if (fiveObj != null) {
                    Long cachefive = cache.get(fiveObj);
                    if (cachefive == null) {
                        cachefive = BottomValueRealmProxy.insert(realm, fiveObj, cache);
                    }
                    table.setLink(columnInfo.fiveIndex, rowIndex, cachefive, false);
                }
                BottomValue sixObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$six();
                if (sixObj != null) {
                    Long cachesix = cache.get(sixObj);
                    if (cachesix == null) {
                        cachesix = BottomValueRealmProxy.insert(realm, sixObj, cache);
                    }
                    table.setLink(columnInfo.sixIndex, rowIndex, cachesix, false);
                }
                BottomValue sevenObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$seven();
                if (sevenObj != null) {
                    Long cacheseven = cache.get(sevenObj);
                    if (cacheseven == null) {
                        cacheseven = BottomValueRealmProxy.insert(realm, sevenObj, cache);
                    }
                    table.setLink(columnInfo.sevenIndex, rowIndex, cacheseven, false);
                }
                BottomValue eightObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$eight();
                if (eightObj != null) {
                    Long cacheeight = cache.get(eightObj);
                    if (cacheeight == null) {
                        cacheeight = BottomValueRealmProxy.insert(realm, eightObj, cache);
                    }
                    table.setLink(columnInfo.eightIndex, rowIndex, cacheeight, false);
                }
                BottomValue nineObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$nine();
                if (nineObj != null) {
                    Long cachenine = cache.get(nineObj);
                    if (cachenine == null) {
                        cachenine = BottomValueRealmProxy.insert(realm, nineObj, cache);
                    }
                    table.setLink(columnInfo.nineIndex, rowIndex, cachenine, false);
                }
                BottomValue tenObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$ten();
                if (tenObj != null) {
                    Long cacheten = cache.get(tenObj);
                    if (cacheten == null) {
                        cacheten = BottomValueRealmProxy.insert(realm, tenObj, cache);
                    }
                    table.setLink(columnInfo.tenIndex, rowIndex, cacheten, false);
                }
                BottomValue elevenObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$eleven();
                if (elevenObj != null) {
                    Long cacheeleven = cache.get(elevenObj);
                    if (cacheeleven == null) {
                        cacheeleven = BottomValueRealmProxy.insert(realm, elevenObj, cache);
                    }
                    table.setLink(columnInfo.elevenIndex, rowIndex, cacheeleven, false);
                }
                BottomValue twelveObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$twelve();
                if (twelveObj != null) {
                    Long cachetwelve = cache.get(twelveObj);
                    if (cachetwelve == null) {
                        cachetwelve = BottomValueRealmProxy.insert(realm, twelveObj, cache);
                    }
                    table.setLink(columnInfo.twelveIndex, rowIndex, cachetwelve, false);
                }
            }
        }
    }

    /**
     * Like insert, but nested objects go through BottomValueRealmProxy.insertOrUpdate and null
     * fields are explicitly cleared. HoroscopeContent has no primary key, so an object not already
     * in this Realm always gets a new appended row; there is no existing row to match and update.
     */
    public static long insertOrUpdate(Realm realm, HoroscopeContent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HoroscopeContent.class);
        long tableNativePtr = table.getNativeTablePointer();
        HoroscopeContentColumnInfo columnInfo = (HoroscopeContentColumnInfo) realm.schema.getColumnInfo(HoroscopeContent.class);
        // Always a fresh row here; the only reuse is the fast path above for objects already in
        // this Realm.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        // Non-null links come from the cache or from BottomValueRealmProxy.insertOrUpdate; a null
        // field takes the else branch.
        BottomValue oneObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$one();
        if (oneObj != null) {
            Long cacheone = cache.get(oneObj);
            if (cacheone == null) {
                cacheone = BottomValueRealmProxy.insertOrUpdate(realm, oneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.oneIndex, rowIndex, cacheone, false);
        } else {
            // Clears the link explicitly instead of relying on the state of the new row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.oneIndex, rowIndex);
        }
        // Same set-or-clear for "two".
        BottomValue twoObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$two();
        if (twoObj != null) {
            Long cachetwo = cache.get(twoObj);
            if (cachetwo == null) {
                cachetwo = BottomValueRealmProxy.insertOrUpdate(realm, twoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.twoIndex, rowIndex, cachetwo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.twoIndex, rowIndex);
        }
        // Same for "three".
        BottomValue threeObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$three();
        if (threeObj != null) {
            Long cachethree = cache.get(threeObj);
            if (cachethree == null) {
                cachethree = BottomValueRealmProxy.insertOrUpdate(realm, threeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.threeIndex, rowIndex, cachethree, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.threeIndex, rowIndex);
        }
        // Same for "four".
        BottomValue fourObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$four();
        if (fourObj != null) {
            Long cachefour = cache.get(fourObj);
            if (cachefour == null) {
                cachefour = BottomValueRealmProxy.insertOrUpdate(realm, fourObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fourIndex, rowIndex, cachefour, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fourIndex, rowIndex);
        }
        // Same for "five".
        BottomValue fiveObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$five();
        if (fiveObj != null) {
            Long cachefive = cache.get(fiveObj);
            if (cachefive == null) {
                cachefive = BottomValueRealmProxy.insertOrUpdate(realm, fiveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fiveIndex, rowIndex, cachefive, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fiveIndex, rowIndex);
        }
        // Same for "six".
        BottomValue sixObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$six();
        if (sixObj != null) {
            Long cachesix = cache.get(sixObj);
            if (cachesix == null) {
                cachesix = BottomValueRealmProxy.insertOrUpdate(realm, sixObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sixIndex, rowIndex, cachesix, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sixIndex, rowIndex);
        }
        // Same for "seven".
        BottomValue sevenObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$seven();
        if (sevenObj != null) {
            Long cacheseven = cache.get(sevenObj);
            if (cacheseven == null) {
                cacheseven = BottomValueRealmProxy.insertOrUpdate(realm, sevenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sevenIndex, rowIndex, cacheseven, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sevenIndex, rowIndex);
        }
        // Same for "eight".
        BottomValue eightObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$eight();
        if (eightObj != null) {
            Long cacheeight = cache.get(eightObj);
            if (cacheeight == null) {
                cacheeight = BottomValueRealmProxy.insertOrUpdate(realm, eightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eightIndex, rowIndex, cacheeight, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eightIndex, rowIndex);
        }
        // Same for "nine".
        BottomValue nineObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$nine();
        if (nineObj != null) {
            Long cachenine = cache.get(nineObj);
            if (cachenine == null) {
                cachenine = BottomValueRealmProxy.insertOrUpdate(realm, nineObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nineIndex, rowIndex, cachenine, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nineIndex, rowIndex);
        }
        // Same for "ten".
        BottomValue tenObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$ten();
        if (tenObj != null) {
            Long cacheten = cache.get(tenObj);
            if (cacheten == null) {
                cacheten = BottomValueRealmProxy.insertOrUpdate(realm, tenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tenIndex, rowIndex, cacheten, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tenIndex, rowIndex);
        }
        // Same for "eleven".
        BottomValue elevenObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$eleven();
        if (elevenObj != null) {
            Long cacheeleven = cache.get(elevenObj);
            if (cacheeleven == null) {
                cacheeleven = BottomValueRealmProxy.insertOrUpdate(realm, elevenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.elevenIndex, rowIndex, cacheeleven, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.elevenIndex, rowIndex);
        }
        // Same for "twelve".
        BottomValue twelveObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$twelve();
        if (twelveObj != null) {
            Long cachetwelve = cache.get(twelveObj);
            if (cachetwelve == null) {
                cachetwelve = BottomValueRealmProxy.insertOrUpdate(realm, twelveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.twelveIndex, rowIndex, cachetwelve, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.twelveIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, combining the batch bookkeeping of the iterator insert with
     * the set-or-clear link handling of the single insertOrUpdate. Duplicates already in the cache
     * are skipped, and objects already in this Realm only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HoroscopeContent.class);
        long tableNativePtr = table.getNativeTablePointer();
        HoroscopeContentColumnInfo columnInfo = (HoroscopeContentColumnInfo) realm.schema.getColumnInfo(HoroscopeContent.class);
        HoroscopeContent object = null;
        while (objects.hasNext()) {
            object = (HoroscopeContent) objects.next();
            // An object seen earlier in this batch, or reached through a nested call, is not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                // Cached before the links so nested calls that lead back here find the row.
                cache.put(object, rowIndex);
                BottomValue oneObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$one();
                if (oneObj != null) {
                    Long cacheone = cache.get(oneObj);
                    if (cacheone == null) {
                        cacheone = BottomValueRealmProxy.insertOrUpdate(realm, oneObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.oneIndex, rowIndex, cacheone, false);
                } else {
                    // Null link cleared explicitly, as in the single-object insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.oneIndex, rowIndex);
                }
                BottomValue twoObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$two();
                if (twoObj != null) {
                    Long cachetwo = cache.get(twoObj);
                    if (cachetwo == null) {
                        cachetwo = BottomValueRealmProxy.insertOrUpdate(realm, twoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.twoIndex, rowIndex, cachetwo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.twoIndex, rowIndex);
                }
                BottomValue threeObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$three();
                if (threeObj != null) {
                    Long cachethree = cache.get(threeObj);
                    if (cachethree == null) {
                        cachethree = BottomValueRealmProxy.insertOrUpdate(realm, threeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.threeIndex, rowIndex, cachethree, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.threeIndex, rowIndex);
                }
                BottomValue fourObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$four();
                if (fourObj != null) {
                    Long cachefour = cache.get(fourObj);
                    if (cachefour == null) {
                        cachefour = BottomValueRealmProxy.insertOrUpdate(realm, fourObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fourIndex, rowIndex, cachefour, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.fourIndex, rowIndex);
                }
                BottomValue fiveObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$five();
                if (fiveObj != null) {
                    Long cachefive = cache.get(fiveObj);
                    if (cachefive == null) {
                        cachefive = BottomValueRealmProxy.insertOrUpdate(realm, fiveObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fiveIndex, rowIndex, cachefive, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.fiveIndex, rowIndex);
                }
                BottomValue sixObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$six();
                if (sixObj != null) {
                    Long cachesix = cache.get(sixObj);
                    if (cachesix == null) {
                        cachesix = BottomValueRealmProxy.insertOrUpdate(realm, sixObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sixIndex, rowIndex, cachesix, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sixIndex, rowIndex);
                }
                BottomValue sevenObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$seven();
                if (sevenObj != null) {
                    Long cacheseven = cache.get(sevenObj);
                    if (cacheseven == null) {
                        cacheseven = BottomValueRealmProxy.insertOrUpdate(realm, sevenObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sevenIndex, rowIndex, cacheseven, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sevenIndex, rowIndex);
                }
                BottomValue eightObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$eight();
                if (eightObj != null) {
                    Long cacheeight = cache.get(eightObj);
                    if (cacheeight == null) {
                        cacheeight = BottomValueRealmProxy.insertOrUpdate(realm, eightObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eightIndex, rowIndex, cacheeight, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eightIndex, rowIndex);
                }
                BottomValue nineObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$nine();
                if (nineObj != null) {
                    Long cachenine = cache.get(nineObj);
                    if (cachenine == null) {
                        cachenine = BottomValueRealmProxy.insertOrUpdate(realm, nineObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.nineIndex, rowIndex, cachenine, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.nineIndex, rowIndex);
                }
                BottomValue tenObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$ten();
                if (tenObj != null) {
                    Long cacheten = cache.get(tenObj);
                    if (cacheten == null) {
                        cacheten = BottomValueRealmProxy.insertOrUpdate(realm, tenObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tenIndex, rowIndex, cacheten, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tenIndex, rowIndex);
                }
                BottomValue elevenObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$eleven();
                if (elevenObj != null) {
                    Long cacheeleven = cache.get(elevenObj);
                    if (cacheeleven == null) {
                        cacheeleven = BottomValueRealmProxy.insertOrUpdate(realm, elevenObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.elevenIndex, rowIndex, cacheeleven, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.elevenIndex, rowIndex);
                }
                BottomValue twelveObj = ((HoroscopeContentRealmProxyInterface) object).realmGet$twelve();
                if (twelveObj != null) {
                    Long cachetwelve = cache.get(twelveObj);
                    if (cachetwelve == null) {
                        cachetwelve = BottomValueRealmProxy.insertOrUpdate(realm, twelveObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.twelveIndex, rowIndex, cachetwelve, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.twelveIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object down to maxDepth levels. Example: called
     * with currentDepth 0 and maxDepth 1, the twelve BottomValues are copied at depth 1 and
     * anything they link to would be at depth 2 and becomes null. The cache maps each managed
     * object to its copy and the shallowest depth at which it was copied, so shared objects yield
     * one copy.
     */
    public static HoroscopeContent createDetachedCopy(HoroscopeContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input and objects past the depth limit both give null, which is how the links of
        // the deepest copies end up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        HoroscopeContent unmanagedObject = null;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // Example: an object first copied at depth 2 and now reached at depth 1 reuses the same
        // copy, lowers minDepth to 1 and has its links filled again, this time one level deeper.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so its links are already as deep as
                // this call could make them.
                return (HoroscopeContent)cachedObject.object;
            } else {
                unmanagedObject = (HoroscopeContent)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // Registered in the cache before its links are copied, so a chain that leads back to
            // realmObject reuses this instance instead of recursing forever.
            unmanagedObject = new HoroscopeContent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of one
        ((HoroscopeContentRealmProxyInterface) unmanagedObject).realmSet$one(BottomValueRealmProxy.createDetachedCopy(((HoroscopeContentRealmProxyInterface) realmObject).realmGet$one(), currentDepth + 1, maxDepth, cache));
        // Deep copy of two
        ((HoroscopeContentRealmProxyInterface) unmanagedObject).realmSet$two(BottomValueRealmProxy.createDetachedCopy(((HoroscopeContentRealmProxyInterface) realmObject).realmGet$two(), currentDepth + 1, maxDepth, cache));
        // Deep copy of three
        ((HoroscopeContentRealmProxyInterface) unmanagedObject).realmSet$three(BottomValueRealmProxy.createDetachedCopy(((HoroscopeContentRealmProxyInterface) realmObject).realmGet$three(), currentDepth + 1, maxDepth, cache));
        // Deep copy of four
        ((HoroscopeContentRealmProxyInterface) unmanagedObject).realmSet$four(BottomValueRealmProxy.createDetachedCopy(((HoroscopeContentRealmProxyInterface) realmObject).realmGet$four(), currentDepth + 1, maxDepth, cache));
        // Deep copy of five
        ((HoroscopeContentRealmProxyInterface) unmanagedObject).realmSet$five(BottomValueRealmProxy.createDetachedCopy(((HoroscopeContentRealmProxyInterface) realmObject).realmGet$five(), currentDepth + 1, maxDepth, cache));
        // Deep copy of six
        ((HoroscopeContentRealmProxyInterface) unmanagedObject).realmSet$six(BottomValueRealmProxy.createDetachedCopy(((HoroscopeContentRealmProxyInterface) realmObject).realmGet$six(), currentDepth + 1, maxDepth, cache));
        // Deep copy of seven
        ((HoroscopeContentRealmProxyInterface) unmanagedObject).realmSet$seven(BottomValueRealmProxy.createDetachedCopy(((HoroscopeContentRealmProxyInterface) realmObject).realmGet$seven(), currentDepth + 1, maxDepth, cache));
        // Deep copy of eight
        ((HoroscopeContentRealmProxyInterface) unmanagedObject).realmSet$eight(BottomValueRealmProxy.createDetachedCopy(((HoroscopeContentRealmProxyInterface) realmObject).realmGet$eight(), currentDepth + 1, maxDepth, cache));
        // Deep copy of nine
        ((HoroscopeContentRealmProxyInterface) unmanagedObject).realmSet$nine(BottomValueRealmProxy.createDetachedCopy(((HoroscopeContentRealmProxyInterface) realmObject).realmGet$nine(), currentDepth + 1, maxDepth, cache));
        // Deep copy of ten
        ((HoroscopeContentRealmProxyInterface) unmanagedObject).realmSet$ten(BottomValueRealmProxy.createDetachedCopy(((HoroscopeContentRealmProxyInterface) realmObject).realmGet$ten(), currentDepth + 1, maxDepth, cache));
        // Deep copy of eleven
        ((HoroscopeContentRealmProxyInterface) unmanagedObject).realmSet$eleven(BottomValueRealmProxy.createDetachedCopy(((HoroscopeContentRealmProxyInterface) realmObject).realmGet$eleven(), currentDepth + 1, maxDepth, cache));
        // Deep copy of twelve
        ((HoroscopeContentRealmProxyInterface) unmanagedObject).realmSet$twelve(BottomValueRealmProxy.createDetachedCopy(((HoroscopeContentRealmProxyInterface) realmObject).realmGet$twelve(), currentDepth + 1, maxDepth, cache));
        // The copy shares nothing with the Realm; every link was replaced by a detached
        // BottomValue or null.
        return unmanagedObject;
    }

    /**
     * Describes only which links are set, not their contents. Example: with only the first link
     * set the text is "HoroscopeContent = [{one:BottomValue},{two:null},...,{twelve:null}]". Each
     * realmGet$ call checks the Realm again, and a link check resolves the BottomValue just to
     * test it for null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm gives a fixed text instead of throwing from the accessors
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HoroscopeContent = [");
        stringBuilder.append("{one:");
        stringBuilder.append(realmGet$one() != null ? "BottomValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{two:");
        stringBuilder.append(realmGet$two() != null ? "BottomValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{three:");
        stringBuilder.append(realmGet$three() != null ? "BottomValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{four:");
        stringBuilder.append(realmGet$four() != null ? "BottomValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{five:");
        stringBuilder.append(realmGet$five() != null ? "BottomValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{six:");
        stringBuilder.append(realmGet$six() != null ? "BottomValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seven:");
        stringBuilder.append(realmGet$seven() != null ? "BottomValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eight:");
        stringBuilder.append(realmGet$eight() != null ? "BottomValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nine:");
        stringBuilder.append(realmGet$nine() != null ? "BottomValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ten:");
        stringBuilder.append(realmGet$ten() != null ? "BottomValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eleven:");
        stringBuilder.append(realmGet$eleven() != null ? "BottomValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twelve:");
        stringBuilder.append(realmGet$twelve() != null ? "BottomValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null until realm$injectObjectContext has run.
     */
    @Override
        public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index with the 17/31 scheme, using the
     * same three values equals compares. Example: row index 7 adds (int)(7 ^ 0) = 7 in the last
     * step; an index of 2^32 or more has its high half folded in by the XOR with rowIndex >>> 32.
     */
    @Override
    public int hashCode() {
        // Throws NullPointerException on a proxy that was never injected, since proxyState is
        // null.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // A null path or table name contributes 0 instead of failing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another HoroscopeContentRealmProxy bound to the same path, table name and row
     * index. Because getClass must match, a plain HoroscopeContent never equals a proxy, even one
     * holding the same links.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HoroscopeContentRealmProxy aHoroscopeContent = (HoroscopeContentRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHoroscopeContent.proxyState.getRealm$realm().getPath();
        // Null-safe: two null paths count as equal, one null and one set do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHoroscopeContent.proxyState.getRow$realm().getTable().getName();
        // Same null-safe comparison for the table name.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table equal, the row index alone decides whether both proxies view the
        // same row.
        if (proxyState.getRow$realm().getIndex() != aHoroscopeContent.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
