/*
 * Declares running a compiled program, with the outcome reported as a TestSnapshot.
 */
package orcl.testkit;

public interface TestOrcProgram {
    TestSnapshot run();
}
