/*
 * Brings both spec shapes to one map whose :values and :coeffects are count maps and whose
 * :unblock passes through untouched. A missing :coeffects gives nil, which counts to {}, so a
 * plain vector spec demands that no coeffect was raised.
 */
package orcl.testkit;

// (defn normalize-spec [spec]): a vector of values, or a map of :values, :coeffects and :unblock.
public final class core$normalize_spec extends clojure.lang.AFunction {
    public static final clojure.lang.Var const__0 = clojure.lang.RT.var("orcl.testkit.core", "normalize-values-spec");

    public static final clojure.lang.Keyword const__1 = clojure.lang.RT.keyword(null, "values");

    public static final clojure.lang.Keyword const__2 = clojure.lang.RT.keyword(null, "coeffects");

    public static final clojure.lang.Keyword const__3 = clojure.lang.RT.keyword(null, "unblock");

    public Object invoke(Object spec) {
        // A vector spec [1 2] first becomes {:values [1 2]}.
        if (!(spec instanceof java.util.Map))
            spec = clojure.lang.RT.map(const__1, spec);
        return clojure.lang.RT.map(const__1, const__0.invoke(clojure.lang.RT.get(spec, const__1)),
                const__2, const__0.invoke(clojure.lang.RT.get(spec, const__2)),
                const__3, clojure.lang.RT.get(spec, const__3));
    }
}
