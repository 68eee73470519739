/*
 * Exposes the values and coeffects of a run, where unblock passes a reply for one coeffect id and
 * returns a snapshot.
 */
package orcl.testkit;

import java.util.List;

public interface TestSnapshot {
    List<Object> getValues();
    List<TestCoeffect> getCoeffects();
    /**
     * The coeffectId argument is matched against TestCoeffect.getId of the coeffects listed by
     * getCoeffects.
     */
    TestSnapshot unblock(String coeffectId, Object reply);
}
