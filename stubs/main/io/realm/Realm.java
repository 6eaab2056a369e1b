/* Stand-in for Realm's io.realm.Realm: an in-memory object store for the JVM (Realm's native core can't run here). */
package io.realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.Table;

/**
 * One store for the whole process: per model class, a list of stored objects in insertion order.
 * Storing copies the given object (deeply: nested models and lists too); queries hand out the
 * stored objects themselves, as Realm hands out managed objects. Every access holds LOCK. Writes
 * take effect at once, so a transaction only brackets them.
 */
public class Realm extends BaseRealm {

    /**
     * Guards STORE and DELETED.
     */
    static final Object LOCK = new Object();

    private static final Map<Class<?>, List<RealmModel>> STORE = new HashMap<Class<?>, List<RealmModel>>();

    /**
     * Objects deleted from the store, held weakly. The models keep Object's identity equals.
     */
    private static final Set<RealmModel> DELETED =
            Collections.newSetFromMap(new WeakHashMap<RealmModel, Boolean>());

    private static final Realm INSTANCE = new Realm();

    private Realm() {
    }

    /**
     * Every caller shares this one instance, and so the one store.
     */
    public static Realm getDefaultInstance() {
        return INSTANCE;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<E>(clazz);
    }

    /**
     * Checks nothing and opens nothing, so writes outside a transaction succeed here. Realm throws
     * IllegalStateException for them.
     */
    public void beginTransaction() {
    }

    /**
     * Every caller shares the one store, which lives as long as the process, so there is nothing
     * to release.
     */
    public void close() {
    }

    public void commitTransaction() {
    }

    /**
     * Stores a copy of the object and returns that copy; an object already stored is returned as
     * it is.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        synchronized (LOCK) {
            if (isStored(object)) {
                return object;
            }
            E copy = copyOf(object);
            objectsOf(object.getClass()).add(copy);
            return copy;
        }
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        synchronized (LOCK) {
            List<E> copies = new ArrayList<E>();
            for (E object : objects) {
                copies.add(copyToRealm(object));
            }
            return copies;
        }
    }

    /**
     * Like copyToRealm, except that a stored object of the same class whose @PrimaryKey field has
     * the same value is overwritten with the object's fields (it stays the same stored object)
     * instead of a second one being added.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        synchronized (LOCK) {
            if (isStored(object)) {
                return object;
            }
            Field primaryKey = primaryKeyOf(object.getClass());
            if (primaryKey != null) {
                Object key = read(primaryKey, object);
                for (RealmModel stored : objectsOf(object.getClass())) {
                    if (equal(key, read(primaryKey, stored))) {
                        copyFields(object, stored);
                        return (E) stored;
                    }
                }
            }
            // A class with no @PrimaryKey field just gets a new copy stored here. Realm's
            // copyToRealmOrUpdate throws IllegalArgumentException for such a class.
            return copyToRealm(object);
        }
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        synchronized (LOCK) {
            List<E> stored = new ArrayList<E>();
            for (E object : objects) {
                stored.add(copyToRealmOrUpdate(object));
            }
            return stored;
        }
    }

    /**
     * Detached copies of the objects: changing them leaves the store as it is.
     */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        synchronized (LOCK) {
            List<E> copies = new ArrayList<E>();
            // Copies any object given, stored or not. Realm's copyFromRealm throws
            // IllegalArgumentException for an object that is not a valid managed one.
            for (E object : realmObjects) {
                copies.add(copyOf(object));
            }
            return copies;
        }
    }

    /**
     * Empties the store; every object it held becomes invalid.
     */
    public void deleteAll() {
        synchronized (LOCK) {
            for (List<RealmModel> objects : STORE.values()) {
                DELETED.addAll(objects);
            }
            STORE.clear();
        }
    }

    /**
     * Stores and returns a new object made by the class's no-argument constructor.
     */
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        synchronized (LOCK) {
            E object = newInstance(clazz);
            objectsOf(clazz).add(object);
            return object;
        }
    }

    /**
     * The store keeps no tables.
     */
    Table getTable(Class<? extends RealmModel> clazz) {
        return null;
    }

    /**
     * A copy of the list of stored objects of the class.
     */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> List<E> storedObjects(Class<E> clazz) {
        synchronized (LOCK) {
            return new ArrayList<E>((List<E>) objectsOf(clazz));
        }
    }

    static boolean isStored(RealmModel object) {
        synchronized (LOCK) {
            List<RealmModel> objects = STORE.get(object.getClass());
            return objects != null && indexOf(objects, object) >= 0;
        }
    }

    static boolean isDeleted(RealmModel object) {
        synchronized (LOCK) {
            return DELETED.contains(object);
        }
    }

    /**
     * Removes each of the objects, by identity, from the store.
     */
    static void delete(Collection<? extends RealmModel> objects) {
        synchronized (LOCK) {
            for (RealmModel object : objects) {
                List<RealmModel> stored = STORE.get(object.getClass());
                int index = stored == null ? -1 : indexOf(stored, object);
                if (index >= 0) {
                    stored.remove(index);
                    DELETED.add(object);
                }
            }
        }
    }

    /**
     * The value of the object's field of that name.
     */
    static Object valueOf(Object object, String fieldName) {
        for (Field field : fieldsOf(object.getClass())) {
            if (field.getName().equals(fieldName)) {
                return read(field, object);
            }
        }
        throw new IllegalArgumentException("No field '" + fieldName + "' in " + object.getClass().getName());
    }

    static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static List<RealmModel> objectsOf(Class<?> clazz) {
        List<RealmModel> objects = STORE.get(clazz);
        if (objects == null) {
            objects = new ArrayList<RealmModel>();
            STORE.put(clazz, objects);
        }
        return objects;
    }

    private static int indexOf(List<RealmModel> objects, Object object) {
        for (int i = 0; i < objects.size(); i++) {
            if (objects.get(i) == object) {
                return i;
            }
        }
        return -1;
    }

    private static Field primaryKeyOf(Class<?> clazz) {
        for (Field field : fieldsOf(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /**
     * The instance fields of the class and of its superclasses below RealmObject, made accessible.
     */
    private static List<Field> fieldsOf(Class<?> clazz) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E copyOf(E object) {
        E copy = (E) newInstance(object.getClass());
        copyFields(object, copy);
        return copy;
    }

    /**
     * Sets every field of to from the same field of from: a model or a list is copied, a string
     * or primitive is kept as it is.
     */
    private static void copyFields(Object from, Object to) {
        try {
            for (Field field : fieldsOf(from.getClass())) {
                field.set(to, copyValue(field.get(from)));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object copyValue(Object value) {
        if (value instanceof RealmModel) {
            return copyOf(value);
        }
        if (value instanceof List) {
            List<Object> copy = value instanceof RealmList ? new RealmList<Object>() : new ArrayList<Object>();
            for (Object element : (List<?>) value) {
                copy.add(copyValue(element));
            }
            return copy;
        }
        // Any other value, such as a Date or a byte[], is shared by reference with the source
        // object, so changing it later changes the stored object too.
        return value;
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + clazz.getName(), e);
        }
    }
}
