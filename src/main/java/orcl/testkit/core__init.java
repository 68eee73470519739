/*
 * Registers the Clojure namespace orcl.testkit.core and its seven functions with the Clojure
 * runtime when this class is initialized. The static block first has __init0 fill the static
 * fields with vars, symbols and metadata maps, then load reads those fields to switch namespace
 * and attach metadata and a function object to each var. __init0 must run before load, because
 * load dereferences fields that are null until then. A class loader binding is pushed around load
 * and always popped, even if load throws.
 */
package orcl.testkit;

public class core__init {
    /**
     * Holds clojure.core/in-ns, which load calls to make orcl.testkit.core the current namespace.
     */
    public static clojure.lang.Var const__0;

    public static clojure.lang.AFn const__1;

    public static clojure.lang.AFn const__2;

    public static clojure.lang.Var const__3;

    /**
     * Each Var field from const__3 on is paired with the AFn field after it, which holds that
     * var's metadata map.
     */
    public static clojure.lang.AFn const__11;

    public static clojure.lang.Var const__12;

    public static clojure.lang.AFn const__15;

    public static clojure.lang.Var const__16;

    public static clojure.lang.AFn const__19;

    public static clojure.lang.Var const__20;

    public static clojure.lang.AFn const__23;

    public static clojure.lang.Var const__24;

    public static clojure.lang.AFn const__27;

    public static clojure.lang.Var const__28;

    public static clojure.lang.AFn const__31;

    public static clojure.lang.Var const__32;

    public static clojure.lang.AFn const__35;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so code run by
        // load resolves classes through the same loader; the finally below pops them even when
        // load fails.
        clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("orcl.testkit.core__init").getClassLoader());
        try {
            load();
        } finally {
            clojure.lang.Var.popThreadBindings();
        }
    }

    // Switches into the namespace and binds each var's metadata and function.
    public static void load() {
        {
            ((clojure.lang.IFn)const__0.getRawRoot()).invoke(const__1);

            // Runs after in-ns, so it executes with orcl.testkit.core as the current namespace.
            new core$loading__5569__auto____36().invoke();

            // The transaction only runs when the namespace symbol differs from clojure.core; as
            // set in __init0 they differ, so it runs. Any exception is rethrown unchecked through
            // sneakyThrow.
            if (!const__1.equals(const__2)) {
                try {
                    clojure.lang.LockingTransaction.runInTransaction(new core$fn__1686());
                } catch (Exception e) {
                    throw clojure.lang.Util.sneakyThrow(e);
                }
            }

            // Metadata goes on before the root binding, so the var already carries its arglists
            // and source info once it holds a function.
            const__3.setMeta((clojure.lang.IPersistentMap)const__11);

            // bindRoot sets the root value that every thread sees unless it rebinds the var.
            const__3.bindRoot(new core$normalize_desc());

            const__12.setMeta((clojure.lang.IPersistentMap)const__15);

            const__12.bindRoot(new core$normalize_values_spec());

            const__16.setMeta((clojure.lang.IPersistentMap)const__19);

            const__16.bindRoot(new core$normalize_spec());

            const__20.setMeta((clojure.lang.IPersistentMap)const__23);

            const__20.bindRoot(new core$coeffect_id_by_definition());

            const__24.setMeta((clojure.lang.IPersistentMap)const__27);

            // check-res takes res, spec and pending-coeffects, per its arglists metadata.
            const__24.bindRoot(new core$check_res());

            const__28.setMeta((clojure.lang.IPersistentMap)const__31);

            // run-and-check takes a compiler and a test.
            const__28.bindRoot(new core$run_and_check());

            const__32.setMeta((clojure.lang.IPersistentMap)const__35);

            // -main is variadic: a compiler, then any number of further args.
            const__32.bindRoot(new core$_main());
        }
    }

    /**
     * RT.var looks up or creates each var by namespace and name, so the same objects are found if
     * the namespace is loaded again; metadata maps are built from alternating key and value
     * entries.
     */
    public static void __init0() {
        const__0 = clojure.lang.RT.var("clojure.core", "in-ns");

        const__1 = clojure.lang.Symbol.intern(null, "orcl.testkit.core");

        const__2 = clojure.lang.Symbol.intern(null, "clojure.core");

        const__3 = clojure.lang.RT.var("orcl.testkit.core", "normalize-desc");

        // The arglists value is a list holding one vector [x], meaning normalize-desc has a single
        // arity with one parameter.
        const__11 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "x"))})), clojure.lang.RT.keyword(null, "line"), 9, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "orcl/testkit/core.cljc"});

        const__12 = clojure.lang.RT.var("orcl.testkit.core", "normalize-values-spec");

        const__15 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "spec"))})), clojure.lang.RT.keyword(null, "line"), 16, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "orcl/testkit/core.cljc"});

        const__16 = clojure.lang.RT.var("orcl.testkit.core", "normalize-spec");

        const__19 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "spec"))})), clojure.lang.RT.keyword(null, "line"), 21, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "orcl/testkit/core.cljc"});

        const__20 = clojure.lang.RT.var("orcl.testkit.core", "coeffect-id-by-definition");

        // coeffect-id-by-definition has one arity taking pending-coeffects and definition.
        const__23 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "pending-coeffects"), clojure.lang.Symbol.intern(null, "definition"))})), clojure.lang.RT.keyword(null, "line"), 26, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "orcl/testkit/core.cljc"});

        const__24 = clojure.lang.RT.var("orcl.testkit.core", "check-res");

        const__27 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "res"), clojure.lang.Symbol.intern(null, "spec"), clojure.lang.Symbol.intern(null, "pending-coeffects"))})), clojure.lang.RT.keyword(null, "line"), 29, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "orcl/testkit/core.cljc"});

        const__28 = clojure.lang.RT.var("orcl.testkit.core", "run-and-check");

        const__31 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "compiler"), clojure.lang.Symbol.intern(null, "test"))})), clojure.lang.RT.keyword(null, "line"), 47, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "orcl/testkit/core.cljc"});

        const__32 = clojure.lang.RT.var("orcl.testkit.core", "-main");

        // The & symbol in the arglist marks args as a rest parameter collecting all arguments
        // after compiler.
        const__35 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "compiler"), clojure.lang.Symbol.intern(null, "&"), clojure.lang.Symbol.intern(null, "args"))})), clojure.lang.RT.keyword(null, "line"), 73, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "orcl/testkit/core.cljc"});
    }
}
