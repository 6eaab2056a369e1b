/*
 * Keeps BottomValue's storage in step with its two strings: it declares the schema and the table,
 * builds managed objects from JSON objects or streams, copies unmanaged objects in, writes rows
 * straight into the native table, and makes detached copies. copyOrUpdate and createDetachedCopy
 * first look the object up in their cache, and every method that takes a cache records what it
 * produced there.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.calvovik.merokalam.retrofitHelper.horoscope.BottomValue;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only the static methods HoroscopeContentRealmProxy calls for its BottomValue links. BottomValue
 * implements no proxy interface, so its nep and eng strings go through its plain getters and
 * setters.
 */
public class BottomValueRealmProxy {

    /**
     * Returns the existing BottomValue entry when the schema already has one, so a second call
     * never adds nep and eng twice.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("BottomValue")) {
            realmObjectSchema = realmSchema.create("BottomValue");
            realmObjectSchema.add(new Property("nep", RealmFieldType.STRING, null));
            realmObjectSchema.add(new Property("eng", RealmFieldType.STRING, null));
        } else {
            realmObjectSchema = realmSchema.get("BottomValue");
        }
        return realmObjectSchema;
    }

    /**
     * The table named class_BottomValue works the same way: the two String columns are added only
     * when the table is first made, and an existing table is returned as it stands.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_BottomValue")) {
            table = sharedRealm.getTable("class_BottomValue");
            table.addColumn(RealmFieldType.STRING, "nep");
            table.addColumn(RealmFieldType.STRING, "eng");
            table.setPrimaryKey("");
        } else {
            table = sharedRealm.getTable("class_BottomValue");
        }
        return table;
    }

    /**
     * Keys present in the JSON are collected and handed to createObjectInternal before any value
     * is set; afterwards only those keys are written, so a key the JSON omits is left as the new
     * object has it.
     */
    public static BottomValue createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("nep")) {
            excludeFields.add("nep");
        }
        if (json.has("eng")) {
            excludeFields.add("eng");
        }
        BottomValue obj = realm.createObjectInternal(BottomValue.class, true, excludeFields);

        // A key holding JSON null sets nep to null, while a missing key leads to no call at all.
        if (json.has("nep")) {
            if (json.isNull("nep")) {
                obj.setNep(null);
            } else {
                obj.setNep(json.getString("nep"));
            }
        }
        if (json.has("eng")) {
            if (json.isNull("eng")) {
                obj.setEng(null);
            } else {
                obj.setEng(json.getString("eng"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the reader's current position into a plain BottomValue and
     * ignores unknown keys; only then does it copy the object into the Realm, so a read that
     * throws IOException stores nothing.
     */
    @TargetApi(11)
    public static BottomValue createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        BottomValue obj = new BottomValue();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("nep")) {
                // skipValue consumes the null token; without it the next nextName would meet the
                // null instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNep(null);
                } else {
                    obj.setNep(reader.nextString());
                }
            } else if (name.equals("eng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEng(null);
                } else {
                    obj.setEng(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * The checks run in this order: an object managed by a Realm on another thread is refused, one
     * already in this Realm (same path) is returned unchanged, and one already copied during this
     * call comes from the cache; only otherwise is a new object made.
     */
    public static BottomValue copyOrUpdate(Realm realm, BottomValue object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BottomValue) cachedRealmObject;
        }
        BottomValue realmObject = realm.createObjectInternal(BottomValue.class, false, Collections.<String>emptyList());
        // The copy is cached before its fields are set, so a later reference to the same source
        // object in this copy gets this object rather than a second one.
        cache.put(object, (RealmObjectProxy) realmObject);
        realmObject.setNep(object.getNep());
        realmObject.setEng(object.getEng());
        return realmObject;
    }

    /**
     * Adds a row and sets only the non-null strings, leaving null fields as the new row has them;
     * an object already managed by this Realm just yields its current row index.
     */
    public static long insert(Realm realm, BottomValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BottomValue.class);
        long tableNativePtr = table.getNativeTablePointer();
        Map<String, Long> columnIndices = realm.schema.getColumnInfo(BottomValue.class).getIndicesMap();
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        String nepValue = object.getNep();
        if (nepValue != null) {
            Table.nativeSetString(tableNativePtr, columnIndices.get("nep"), rowIndex, nepValue, false);
        }
        String engValue = object.getEng();
        if (engValue != null) {
            Table.nativeSetString(tableNativePtr, columnIndices.get("eng"), rowIndex, engValue, false);
        }
        return rowIndex;
    }

    /**
     * Unlike insert, null strings are written as explicit nulls; like insert, it appends a new row
     * every time rather than looking for an existing one.
     */
    public static long insertOrUpdate(Realm realm, BottomValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BottomValue.class);
        long tableNativePtr = table.getNativeTablePointer();
        Map<String, Long> columnIndices = realm.schema.getColumnInfo(BottomValue.class).getIndicesMap();
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        String nepValue = object.getNep();
        if (nepValue != null) {
            Table.nativeSetString(tableNativePtr, columnIndices.get("nep"), rowIndex, nepValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndices.get("nep"), rowIndex, false);
        }
        String engValue = object.getEng();
        if (engValue != null) {
            Table.nativeSetString(tableNativePtr, columnIndices.get("eng"), rowIndex, engValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndices.get("eng"), rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null for a null input and whenever currentDepth exceeds maxDepth; for example, with
     * maxDepth 0 a call at currentDepth 1 returns null.
     */
    public static BottomValue createDetachedCopy(BottomValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        BottomValue unmanagedObject = null;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BottomValue)cachedObject.object;
            } else {
                unmanagedObject = (BottomValue)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new BottomValue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.setNep(realmObject.getNep());
        unmanagedObject.setEng(realmObject.getEng());
        return unmanagedObject;
    }
}
