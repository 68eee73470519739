/*
 * Java-side entry point and Object methods for the Clojure namespace orcl.testkit.core. Loading
 * the class runs the static block, which loads the namespace so its functions can be bound. Each
 * method reads its Var and calls the bound function with this instance, or with the arguments for
 * main. If the Var is unbound, the method falls back to Object's behavior, except main, which
 * throws.
 */
package orcl.testkit;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core {
    /**
     * Each Var is interned as private under a dash-prefixed name; an unbound Var yields null here,
     * which selects the fallback.
     */
    private static final Var mainVar = Var.internPrivate("orcl.testkit.core", "-main");
    private static final Var equalsVar = Var.internPrivate("orcl.testkit.core", "-equals");
    private static final Var toStringVar = Var.internPrivate("orcl.testkit.core", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("orcl.testkit.core", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("orcl.testkit.core", "-clone");

    public boolean equals(Object other){
        final Var v = equalsVar;
        Object fn = v.isBound()?v.get():null;
        if(fn != null)
            return (Boolean) ((IFn) fn).invoke(this, other);
        else
            return super.equals(other);
    }

    public String toString() {
        final Var v = toStringVar;
        Object fn = v.isBound()?v.get():null;
        if(fn != null)
            return (String) ((IFn) fn).invoke(this);
        else
            return super.toString();
    }

    /**
     * A bound function may return any Number; intValue truncates it, so a Long of 4294967297 gives
     * 1.
     */
    public int hashCode() {
        final Var v = hashCodeVar;
        Object fn = v.isBound()?v.get():null;
        if(fn != null)
            return ((Number) ((IFn) fn).invoke(this)).intValue();
        else
            return super.hashCode();
    }

    public Object clone() {
        try {
            final Var v = cloneVar;
            Object fn = v.isBound()?v.get():null;
            if(fn != null)
                return ((IFn) fn).invoke(this);
            else
                return super.clone();
        } catch (Throwable t) {
            // Checked exceptions such as CloneNotSupportedException pass through unwrapped.
            throw rethrow(t);
        }
    }

    public static void main(String[] args){
        final Var v = mainVar;
        // With zero arguments, RT.seq returns null, so the function is applied to no arguments.
        Object fn = v.isBound()?v.get():null;
        if(fn != null)
            ((IFn) fn).applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException("orcl.testkit.core/-main not defined");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            Util.loadWithClass("/orcl/testkit/core", core.class);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }
}
