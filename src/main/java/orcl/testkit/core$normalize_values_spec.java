/*
 * Counts how often each normalized element occurs, giving a multiset that ignores order: [1 1 2]
 * yields {1 2, 2 1}, and nil or an empty sequence yields {}.
 */
package orcl.testkit;

// (defn normalize-values-spec [spec]): (frequencies (map normalize-desc spec)).
public final class core$normalize_values_spec extends clojure.lang.AFunction {
    public static final clojure.lang.Var const__0 = clojure.lang.RT.var("orcl.testkit.core", "normalize-desc");

    public Object invoke(Object spec) {
        clojure.lang.IPersistentMap counts = clojure.lang.PersistentArrayMap.EMPTY;
        for (clojure.lang.ISeq s = clojure.lang.RT.seq(spec); s != null; s = s.next()) {
            Object value = const__0.invoke(s.first());
            // A missing key defaults to 0L, so the first sighting stores 1.
            counts = counts.assoc(value, clojure.lang.Numbers.inc(counts.valAt(value, 0L)));
        }
        return counts;
    }
}
