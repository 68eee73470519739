// Stand-in for a language implementation under test, for the kit's own runs and tests; a real one
// is the caller's and hands in its own factory. A program is branches split by '|': "?name" raises
// a coeffect with definition "name", whose answer publishes the reply; any other branch publishes
// itself, as a Long where it reads as an integer. Each snapshot holds only what is new.
package orcl.testkit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StubOrcFactory implements TestOrcFactory {
    public TestOrcProgram compile(String source) {
        if (source.trim().isEmpty())
            throw new IllegalArgumentException("empty program");
        String[] branches = source.split("\\|");
        return () -> {
            Snapshot snapshot = new Snapshot(new HashSet<>());
            for (int i = 0; i < branches.length; i++) {
                String branch = branches[i].trim();
                if (branch.startsWith("?")) {
                    snapshot.coeffects.add(new Coeffect("c" + i, branch.substring(1)));
                    snapshot.pending.add("c" + i);
                } else {
                    snapshot.values.add(branch.matches("-?\\d+") ? (Object) Long.valueOf(branch) : branch);
                }
            }
            return snapshot;
        };
    }

    static class Snapshot implements TestSnapshot {
        final List<Object> values = new ArrayList<>();
        final List<TestCoeffect> coeffects = new ArrayList<>();
        final Set<String> pending;

        Snapshot(Set<String> pending) {
            this.pending = pending;
        }

        public List<Object> getValues() {
            return values;
        }

        public List<TestCoeffect> getCoeffects() {
            return coeffects;
        }

        public TestSnapshot unblock(String coeffectId, Object reply) {
            if (!pending.remove(coeffectId))
                throw new IllegalArgumentException("no coeffect " + coeffectId);
            Snapshot next = new Snapshot(pending);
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
