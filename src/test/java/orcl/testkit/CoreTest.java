/*
 * Exercises the namespace from Java in three ways: a full command-line run in a child JVM, single
 * tests through run-and-check with their output captured, and normalize-desc against read EDN.
 * StubOrcFactory serves as the compiler throughout.
 */
package orcl.testkit;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Scanner;
import org.junit.Test;

public class CoreTest {
    static {
        // The namespace has to be required before Clojure.var can find its functions, so this
        // happens once when the class loads.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("orcl.testkit.core"));
    }

    static String runAndCheck(String test) {
        StringWriter out = new StringWriter();
        // *out* is bound to a StringWriter for this thread only, so println output is captured and
        // returned after the boolean, as in "false FAIL t: ...".
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            return Clojure.var("orcl.testkit.core", "run-and-check").invoke(new StubOrcFactory(), Clojure.read(test)) + " " + out;
        } finally {
            Var.popThreadBindings();
        }
    }

    @Test
    public void commandLineRunsTestFiles() throws Exception {
        // The child JVM gets this JVM's classpath and the stub factory's class name; stderr is
        // merged, so any exception text lands in the same output.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "orcl.testkit.core", StubOrcFactory.class.getName(), "stubs/example.edn").redirectErrorStream(true).start();
        // With \A as the delimiter, next() returns the whole stream at once.
        String output = new Scanner(process.getInputStream()).useDelimiter("\\A").next();
        assertEquals("PASS values\nPASS coeffect\nPASS earlier coeffect\n"
                + "FAIL wrong values: values: expected {1 1, 3 1}, got {1 1, 2 1}\n"
                + "FAIL empty program: java.lang.IllegalArgumentException: empty program\n3 passed, 2 failed\n", output);
        // Exit status 1 confirms that a single failure makes the run exit nonzero.
        assertEquals(1, process.waitFor());
    }

    @Test
    public void runAndCheckFails() {
        assertEquals("false FAIL t: values: expected {1 1}, got {1 2}\n", runAndCheck("{:name \"t\" :source \"1|1\" :spec [1]}"));
        assertEquals("false FAIL t: coeffects: expected {}, got {\"a\" 1}\n", runAndCheck("{:name \"t\" :source \"?a\" :spec []}"));
        // The second :unblock names "a" after it was already answered, so no pending coeffect
        // matches.
        assertEquals("false FAIL t: no pending coeffect \"a\"\n",
                runAndCheck("{:name \"t\" :source \"?a\" :spec {:coeffects [\"a\"] :unblock [\"a\" 1 {:values [1] :unblock [\"a\" 1 [1]]}]}}"));
    }

    @Test
    public void normalizeDescMakesJavaCollectionsEdn() {
        Object edn = Clojure.read("[{:a #{1 [2]}} 3]");
        Object normal = Clojure.var("orcl.testkit.core", "normalize-desc").invoke(Arrays.asList(
                Collections.singletonMap(RT.keyword(null, "a"), new HashSet<>(Arrays.asList(1L, Arrays.asList(2L)))), 3L));
        assertEquals(edn, normal);
        // Equal hashes are checked as well, since the count maps key on normalized values.
        assertEquals(Util.hasheq(edn), Util.hasheq(normal));
    }
}
