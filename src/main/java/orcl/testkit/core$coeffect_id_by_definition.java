/*
 * Finds which pending coeffect an :unblock step means. Each coeffect's definition is normalized
 * and compared with the spec's definition, and the first match in list order wins when several
 * share one.
 */
package orcl.testkit;

// (defn coeffect-id-by-definition [pending-coeffects definition]): the id of the first pending
// coeffect whose normalized definition equals definition, else nil.
public final class core$coeffect_id_by_definition extends clojure.lang.AFunction {
    public static final clojure.lang.Var const__0 = clojure.lang.RT.var("orcl.testkit.core", "normalize-desc");

    public Object invoke(Object pending_coeffects, Object definition) {
        for (clojure.lang.ISeq s = clojure.lang.RT.seq(pending_coeffects); s != null; s = s.next()) {
            TestCoeffect coeffect = (TestCoeffect) s.first();
            if (clojure.lang.Util.equiv(const__0.invoke(coeffect.getDefinition()), definition))
                return coeffect.getId();
        }
        return null;
    }
}
