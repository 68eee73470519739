/*
 * Command-line entry point of the kit. It builds one compiler factory by reflection, reads each
 * named file as EDN and hands every element of it to run-and-check, which prints that test's line.
 * Only the totals and the exit status are decided here.
 */
package orcl.testkit;

// (defn -main [compiler & args]): runs every test of each test file with a new instance of the
// factory class named compiler, prints the counts and exits 0 when none failed, else 1.
public final class core$_main extends clojure.lang.RestFn {
    public static final clojure.lang.Var const__0 = clojure.lang.RT.var("orcl.testkit.core", "run-and-check");

    public static final clojure.lang.Var const__1 = clojure.lang.RT.var("clojure.core", "slurp");

    public static final clojure.lang.Var const__2 = clojure.lang.RT.var("clojure.core", "println");

    /**
     * Only compiler is required and args collects the rest, so a call with no files prints "0
     * passed, 0 failed" and exits 0.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object compiler, Object args) {
        // The named class needs a public no-argument constructor and must be a TestOrcFactory,
        // because run-and-check casts it; one instance serves every test in every file.
        Object factory = clojure.lang.Reflector.invokeConstructor(clojure.lang.RT.classForName((String) compiler), new Object[0]);
        int passed = 0, failed = 0;
        for (clojure.lang.ISeq s = clojure.lang.RT.seq(args); s != null; s = s.next()) {
            // Each file is slurped whole and read as one EDN form, which is then walked element by
            // element as test maps, so the form should be a collection such as a vector.
            Object tests = clojure.lang.EdnReader.readString((String) const__1.invoke(s.first()), clojure.lang.PersistentArrayMap.EMPTY);
            for (clojure.lang.ISeq t = clojure.lang.RT.seq(tests); t != null; t = t.next()) {
                if (clojure.lang.RT.booleanCast(const__0.invoke(factory, t.first())))
                    passed++;
                else
                    failed++;
            }
        }
        const__2.invoke(passed + " passed, " + failed + " failed");
        // System.exit ends the JVM here, so the return below is never reached.
        System.exit(failed == 0 ? 0 : 1);
        return null;
    }
}
