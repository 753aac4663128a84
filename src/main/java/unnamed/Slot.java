package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * One of the two slots of a SlotPair; also one position of a MaskFormatter's mask: a hardcoded
 * character (for example the "(" of a phone mask) or an input position that takes the characters
 * its validator accepts.
 */
public class Slot {
    public static final int RULE_INPUT_MOVES_INPUT = 1;
    public static final int RULE_INPUT_REPLACE = 2;
    public static final int RULES_HARDCODED = RULE_INPUT_MOVES_INPUT | RULE_INPUT_REPLACE;

    public int rules;
    public Character value;
    public SlotValidator validator;
    public final Set<Integer> tags = new HashSet<>();
    public Slot next;
    public Slot prev;

    public Slot() {
    }

    public Slot(int rules, Character value, SlotValidator validator) {
        this.rules = rules;
        this.value = value;
        this.validator = validator;
    }

    /** A copy without its neighbours. */
    public Slot(Slot other) {
        this(other.rules, other.value, other.validator);
        this.tags.addAll(other.tags);
    }

    public static Slot hardcoded(char c) {
        return new Slot(RULES_HARDCODED, c, null);
    }

    public static Slot digit() {
        return new Slot(0, null, SlotValidator.DIGIT);
    }

    public boolean isHardcoded() {
        return value != null && (rules & RULES_HARDCODED) == RULES_HARDCODED;
    }

    public void addTag(Integer tag) {
        tags.add(tag);
    }

    /**
     * Puts c into this slot and gives how far the input position moves. A hardcoded slot keeps its
     * character (the same character just passes it); an input slot that holds a character pushes
     * that one on to the next input slot that accepts it. A null c clears an input slot.
     */
    public int setValue(int offset, Character c, boolean fromLeft) {
        if (c == null) {
            if (!isHardcoded()) {
                value = null;
            }
            return 0;
        }
        if (isHardcoded()) {
            if (value.equals(c) || next == null) {
                return offset + 1;
            }
            return next.setValue(offset + 1, c, true);
        }
        Character pushed = value;
        value = c;
        for (Slot slot = next; pushed != null && slot != null; slot = slot.next) {
            if (slot.isHardcoded() || (slot.validator != null && !slot.validator.validate(pushed))) {
                continue;
            }
            Character old = slot.value;
            slot.value = pushed;
            pushed = old;
        }
        return offset + 1;
    }

    /**
     * For a run of hardcoded slots starting here, the offset (from + its length) of the first
     * input slot after it; -1 when this slot takes input.
     */
    public int nextInputOffset(int from) {
        if (!isHardcoded()) {
            return -1;
        }
        if (next == null || !next.isHardcoded()) {
            return from + 1;
        }
        return next.nextInputOffset(from + 1);
    }

    /** True when this slot or one to its right holds typed input. */
    public boolean needsInput() {
        for (Slot slot = this; slot != null; slot = slot.next) {
            if (!slot.isHardcoded() && slot.value != null) {
                return true;
            }
        }
        return false;
    }

    /** Which characters an input slot accepts. */
    public interface SlotValidator extends java.io.Serializable {
        SlotValidator DIGIT = (SlotValidator & java.io.Serializable) c -> c != null && Character.isDigit(c);

        boolean validate(Character c);
    }
}
