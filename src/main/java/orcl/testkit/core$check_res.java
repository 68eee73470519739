/*
 * Checks one run's snapshot against a spec. While the spec has an :unblock step, it answers one
 * pending coeffect and checks the snapshot that answer yields against the next spec. Values and
 * coeffect definitions are compared as counts of normalized elements, so order is ignored but
 * repeats count.
 */
package orcl.testkit;

// (defn check-res [res spec pending-coeffects]): nil when res and each snapshot its :unblock chain
// returns match; else a message of the first mismatch.
public final class core$check_res extends clojure.lang.AFunction {
    public static final clojure.lang.Var const__0 = clojure.lang.RT.var("orcl.testkit.core", "normalize-spec");

    public static final clojure.lang.Var const__1 = clojure.lang.RT.var("orcl.testkit.core", "normalize-values-spec");

    public static final clojure.lang.Var const__2 = clojure.lang.RT.var("orcl.testkit.core", "coeffect-id-by-definition");

    public Object invoke(Object res, Object spec, Object pending_coeffects) {
        java.util.List<TestCoeffect> pending = new java.util.ArrayList<>();
        for (clojure.lang.ISeq s = clojure.lang.RT.seq(pending_coeffects); s != null; s = s.next())
            pending.add((TestCoeffect) s.first());
        while (true) {
            TestSnapshot snapshot = (TestSnapshot) res;
            Object normal = const__0.invoke(spec);
            java.util.List<Object> definitions = new java.util.ArrayList<>();
            for (TestCoeffect coeffect : snapshot.getCoeffects())
                definitions.add(coeffect.getDefinition());
            // Values are checked first, so a snapshot that is wrong in both reports only its
            // values.
            Object message = mismatch("values", normal, snapshot.getValues());
            if (message == null)
                message = mismatch("coeffects", normal, definitions);
            Object unblock = clojure.lang.RT.get(normal, clojure.lang.RT.keyword(null, "unblock"));
            if (message != null || unblock == null)
                return message;
            pending.addAll(snapshot.getCoeffects());
            // :unblock is [definition reply next-spec]; for example, ["a" 1 [1]] answers the
            // coeffect defined "a" with 1 and expects 1 alone next.
            Object definition = clojure.lang.RT.nth(unblock, 0);
            Object id = const__2.invoke(pending, definition);
            if (id == null)
                return "no pending coeffect " + clojure.lang.RT.printString(definition);
            // Coeffects from earlier snapshots stay pending until answered, and every one with the
            // chosen id is dropped, so answering "a" twice fails unless another "a" is still
            // pending.
            pending.removeIf(coeffect -> id.equals(coeffect.getId()));
            res = snapshot.unblock((String) id, clojure.lang.RT.nth(unblock, 1));
            spec = clojure.lang.RT.nth(unblock, 2);
        }
    }

    /**
     * Both sides become count maps; for example, an expected [1] against actual values 1 and 1
     * gives {1 1} against {1 2}.
     */
    static Object mismatch(String name, Object normal, Object actual) {
        Object expected = clojure.lang.RT.get(normal, clojure.lang.RT.keyword(null, name));
        actual = const__1.invoke(actual);
        if (clojure.lang.Util.equiv(expected, actual))
            return null;
        return name + ": expected " + clojure.lang.RT.printString(expected) + ", got " + clojure.lang.RT.printString(actual);
    }
}
