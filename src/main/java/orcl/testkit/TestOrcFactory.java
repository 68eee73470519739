/*
 * Declares a single operation that compiles source text into a runnable TestOrcProgram.
 */
package orcl.testkit;

public interface TestOrcFactory {
    TestOrcProgram compile(String source);
}
