/*
 * Runs one test map end to end and reports it on one printed line. check-res gets nil for pending
 * coeffects, so only coeffects raised by this run can be unblocked.
 */
package orcl.testkit;

// (defn run-and-check [compiler test]): compiles and runs the test's :source, checks it against its
// :spec, prints PASS or FAIL and returns whether it passed.
public final class core$run_and_check extends clojure.lang.AFunction {
    public static final clojure.lang.Var const__0 = clojure.lang.RT.var("orcl.testkit.core", "check-res");

    public static final clojure.lang.Var const__1 = clojure.lang.RT.var("clojure.core", "println");

    public Object invoke(Object compiler, Object test) {
        Object name = clojure.lang.RT.get(test, clojure.lang.RT.keyword(null, "name"));
        Object message;
        try {
            TestSnapshot res = ((TestOrcFactory) compiler).compile((String) clojure.lang.RT.get(test, clojure.lang.RT.keyword(null, "source"))).run();
            message = const__0.invoke(res, clojure.lang.RT.get(test, clojure.lang.RT.keyword(null, "spec")), null);
        } catch (Throwable t) {
            message = t.toString();
        }
        const__1.invoke(message == null ? "PASS " + name : "FAIL " + name + ": " + message);
        return message == null;
    }
}
