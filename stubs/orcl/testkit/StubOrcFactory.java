// Stand-in for a language implementation under test, for the kit's own runs and tests; a real one
// is the caller's and hands in its own factory. A program is branches split by '|': "?name" raises
// a coeffect with definition "name", whose answer publishes the reply; any other branch publishes
// itself, as a Long where it reads as an integer. Each snapshot holds only what is new.
package orcl.testkit;

import java.util.ArrayList;
import java.util.List;

public class StubOrcFactory implements TestOrcFactory {
    public TestOrcProgram compile(String source) {
        if (source.trim().isEmpty())
            throw new IllegalArgumentException("empty program");
        String[] branches = source.split("\\|");
        return () -> {
            Snapshot snapshot = new Snapshot();
            for (int i = 0; i < branches.length; i++) {
                String branch = branches[i].trim();
                if (branch.startsWith("?"))
                    snapshot.coeffects.add(new Coeffect("c" + i, branch.substring(1)));
                else
                    snapshot.values.add(branch.matches("-?\\d+") ? Long.valueOf(branch) : branch);
            }
            return snapshot;
        };
    }

    static class Snapshot implements TestSnapshot {
        final List<Object> values = new ArrayList<>();
        final List<TestCoeffect> coeffects = new ArrayList<>();

        public List<Object> getValues() {
            return values;
        }

        public List<TestCoeffect> getCoeffects() {
            return coeffects;
        }

        public TestSnapshot unblock(String coeffectId, Object reply) {
            Snapshot next = new Snapshot();
            next.values.add(reply);
            return next;
        }
    }

    static class Coeffect implements TestCoeffect {
        final String id;
        final Object definition;

        Coeffect(String id, Object definition) {
            this.id = id;
            this.definition = definition;
        }

        public String getId() {
            return id;
        }

        public Object getDefinition() {
            return definition;
        }
    }
}
