/*
 * Rebuilds Java maps, sets and lists as persistent Clojure collections, recursing into keys and
 * elements, so they compare and hash like EDN read from a test file when used as keys of the count
 * maps. Anything else, such as a Long or a String, comes back unchanged.
 */
package orcl.testkit;

// (defn normalize-desc [x]): Java maps, sets and lists, at any depth, as Clojure maps, sets and vectors.
public final class core$normalize_desc extends clojure.lang.AFunction {
    public Object invoke(Object x) {
        if (x instanceof java.util.Map) {
            clojure.lang.IPersistentMap m = clojure.lang.PersistentArrayMap.EMPTY;
            for (Object o : ((java.util.Map) x).entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) o;
                m = m.assoc(invoke(e.getKey()), invoke(e.getValue()));
            }
            return m;
        }
        if (!(x instanceof java.util.Set) && !(x instanceof java.util.List))
            return x;
        // A list keeps its order, since cons on a vector appends.
        clojure.lang.IPersistentCollection c = x instanceof java.util.Set ? clojure.lang.PersistentHashSet.EMPTY : clojure.lang.PersistentVector.EMPTY;
        for (Object o : (java.util.Collection) x)
            c = c.cons(invoke(o));
        return c;
    }
}
