/*
 * Models a priority policy with three nested implementations: a NoPriority singleton, and
 * Exclusive and Inclusive wrappers around an int priority. Exclusive and Inclusive are immutable
 * value types. Their equals, hashCode and toString depend only on the concrete type and the
 * priority, and their copy methods build new instances rather than changing the existing one.
 */
package uk.co.zalnovia.aml.cca.base.feature_glue;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PriorityPolicy {
    /**
     * NoPriority does not override equals, so two instances are equal only if they are the same
     * object; share DEFAULT rather than constructing new ones.
     */
    final class NoPriority implements PriorityPolicy {
        @NotNull
        public static final NoPriority DEFAULT = new NoPriority();
    }

    final class Exclusive implements PriorityPolicy {
        public final int priority;

        public Exclusive(int priority) {
            this.priority = priority;
        }

        /** Copies the policy, keeping the current priority when bit 0 of the mask is set. */
        public static Exclusive copy$default(Exclusive exclusive, int priority, int mask, Object unused) {
            // Bit 0 set means no priority was supplied. So copy$default(Exclusive(4), 9, 1, null)
            // yields Exclusive(4), while mask 0 yields Exclusive(9), and the last argument is
            // ignored.
            int newPriority = (mask & 1) != 0 ? exclusive.priority : priority;
            return new Exclusive(newPriority);
        }

        public final int component1() {
            return priority;
        }

        @NotNull
        public final Exclusive copy(int priority) {
            return new Exclusive(priority);
        }

        public final int getPriority() {
            return priority;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof check keeps policy kinds apart, so Exclusive(3) never equals
            // Inclusive(3) even though their priorities match.
            if (!(other instanceof Exclusive)) {
                return false;
            }
            Exclusive exclusive = (Exclusive) other;
            return priority == exclusive.priority;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so Exclusive(5) hashes to 5, which agrees
            // with equals comparing only priority.
            return Integer.hashCode(priority);
        }

        @Override
        @NotNull
        public String toString() {
            return "Exclusive(priority=" + priority + ")";
        }
    }

    final class Inclusive implements PriorityPolicy {
        public final int priority;

        public Inclusive(int priority) {
            this.priority = priority;
        }

        /** Copies the policy, keeping the current priority when bit 0 of the mask is set. */
        public static Inclusive copy$default(Inclusive inclusive, int priority, int mask, Object unused) {
            // This uses the same defaulting as Exclusive: mask 1 keeps the current priority and
            // mask 0 takes the argument, so copy$default(Inclusive(2), 7, 0, null) yields
            // Inclusive(7).
            int newPriority = (mask & 1) != 0 ? inclusive.priority : priority;
            return new Inclusive(newPriority);
        }

        public final int component1() {
            return priority;
        }

        @NotNull
        public final Inclusive copy(int priority) {
            return new Inclusive(priority);
        }

        public final int getPriority() {
            return priority;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Inclusive)) {
                return false;
            }
            Inclusive inclusive = (Inclusive) other;
            return priority == inclusive.priority;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(priority);
        }

        @Override
        @NotNull
        public String toString() {
            return "Inclusive(priority=" + priority + ")";
        }
    }
}
