/*
 * Pairs a string id with an untyped definition object; the id is the kind of key that
 * TestSnapshot.unblock accepts.
 */
package orcl.testkit;

public interface TestCoeffect {
    String getId();
    Object getDefinition();
}
