/* Stand-in for Realm's io.realm.RealmQuery: filters and sorts the stored objects of one class, reading their fields by name. */
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Conditions compare with equals, so an int field, which reads as an Integer, matches an Integer.
 */
public class RealmQuery<E extends RealmModel> {

    private final Class<E> clazz;
    private final List<Condition> conditions = new ArrayList<Condition>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    /**
     * Only three conditions exist here; Realm's RealmQuery has many more, such as greaterThan,
     * beginsWith and isNull.
     */
    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        conditions.add(new Condition(fieldName, value, true));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(new Condition(fieldName, value, true));
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        conditions.add(new Condition(fieldName, value, false));
        return this;
    }

    /**
     * The matching stored objects, in the order they were stored.
     */
    public RealmResults<E> findAll() {
        // Copies the matches into a new list under Realm.LOCK; Realm's findAll returns live
        // results that follow later writes on a looper thread.
        synchronized (Realm.LOCK) {
            RealmResults<E> results = new RealmResults<E>();
            for (E object : Realm.storedObjects(clazz)) {
                if (matches(object)) {
                    results.add(object);
                }
            }
            return results;
        }
    }

    /**
     * The first match, or null when nothing matches.
     */
    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return findAllSorted(fieldName, Sort.ASCENDING);
    }

    /**
     * The matches sorted on a field of Comparable values; ascending puts nulls first, descending
     * is the exact reverse.
     */
    public RealmResults<E> findAllSorted(final String fieldName, final Sort sortOrder) {
        synchronized (Realm.LOCK) {
            RealmResults<E> results = findAll();
            Collections.sort(results, new Comparator<E>() {
                @Override
                @SuppressWarnings("unchecked")
                public int compare(E a, E b) {
                    Comparable<Object> x = (Comparable<Object>) Realm.valueOf(a, fieldName);
                    Comparable<Object> y = (Comparable<Object>) Realm.valueOf(b, fieldName);
                    int order = x == null ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
                    return sortOrder == Sort.ASCENDING ? order : -order;
                }
            });
            return results;
        }
    }

    private boolean matches(E object) {
        for (Condition condition : conditions) {
            if (Realm.equal(condition.value, Realm.valueOf(object, condition.fieldName)) != condition.equal) {
                return false;
            }
        }
        return true;
    }

    /**
     * One equalTo (equal is true) or notEqualTo term.
     */
    private static final class Condition {
        final String fieldName;
        final Object value;
        final boolean equal;

        Condition(String fieldName, Object value, boolean equal) {
            this.fieldName = fieldName;
            this.value = value;
            this.equal = equal;
        }
    }
}
