/*
 * Makes clojure.core's public vars usable unqualified in orcl.testkit.core. Compiler.LOADER is
 * bound to this class's loader only while refer runs, and the finally pops it even if refer
 * throws.
 */
package orcl.testkit;

// The ns form's body: refers clojure.core into orcl.testkit.core.
public final class core$loading__5569__auto____36 extends clojure.lang.AFunction {
    public static final clojure.lang.Var const__0 = clojure.lang.RT.var("clojure.core", "refer");

    public static final clojure.lang.AFn const__1 = clojure.lang.Symbol.intern(null, "clojure.core");

    public Object invoke() {
        clojure.lang.Var.pushThreadBindings(clojure.lang.RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            return const__0.invoke(const__1);
        } finally {
            clojure.lang.Var.popThreadBindings();
        }
    }
}
