/*
 * Adds orcl.testkit.core to clojure.core's *loaded-libs*, so a later require does not load it
 * again; commute throws unless a transaction is running.
 */
package orcl.testkit;

// (commute @#'clojure.core/*loaded-libs* conj 'orcl.testkit.core), run in the ns form's dosync.
public final class core$fn__1686 extends clojure.lang.AFunction {
    public static final clojure.lang.Var const__0 = clojure.lang.RT.var("clojure.core", "*loaded-libs*");

    public static final clojure.lang.Var const__1 = clojure.lang.RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((clojure.lang.Ref) const__0.deref()).commute((clojure.lang.IFn) const__1.getRawRoot(), clojure.lang.RT.list(clojure.lang.Symbol.intern(null, "orcl.testkit.core")));
    }
}
