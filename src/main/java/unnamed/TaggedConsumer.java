package unnamed;

/**
 * One class serves as both consumer and transform. kind decides which type target is cast to, so a
 * kind that does not match target's real type fails with ClassCastException only when accept or
 * apply runs.
 */
final public class TaggedConsumer implements ObjectConsumer, ObjectTransform {
    public final byte kind;
    public final Object target;

    /**
     * Nothing checks here that kind and target agree; a mismatch shows up at the first call.
     */
    public TaggedConsumer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects which action type target holds.
    @Override
    public void accept(Object value) {
        // accept covers kinds 0 to 22 and 24. Kind 23, and any kind above 24, falls to the
        // BooleanCheck default.
        switch (kind) {
            case 0: {
                ValueAction action = (ValueAction) target;
                action.invoke(value);
                return;
            }
            case 1: {
                ValueAction action = (ValueAction) target;
                action.invoke(value);
                return;
            }
            case 2: {
                ValueAction action = (ValueAction) target;
                action.invoke(value);
                return;
            }
            case 3: {
                ValueAction action = (ValueAction) target;
                action.invoke(value);
                return;
            }
            case 4: {
                ImagePickerAction action = (ImagePickerAction) target;
                // Reading this static field makes ImagePickerFragment initialize before the action
                // runs, if it has not already.
                PropertyMetadata[] properties = ImagePickerFragment.delegatedProperties;
                action.invoke(value);
                return;
            }
            case 5: {
                ImagePickerAction action = (ImagePickerAction) target;
                PropertyMetadata[] properties = ImagePickerFragment.delegatedProperties;
                action.invoke(value);
                return;
            }
            case 6: {
                ImagePickerAction action = (ImagePickerAction) target;
                PropertyMetadata[] properties = ImagePickerFragment.delegatedProperties;
                action.invoke(value);
                return;
            }
            case 7: {
                ImagePickerAction action = (ImagePickerAction) target;
                PropertyMetadata[] properties = ImagePickerFragment.delegatedProperties;
                action.invoke(value);
                return;
            }
            case 8: {
                // Kind 8 alone expects an ImagePickerResultAction; kinds 4 to 7 expect an
                // ImagePickerAction.
                ImagePickerResultAction action = (ImagePickerResultAction) target;
                PropertyMetadata[] properties = ImagePickerFragment.delegatedProperties;
                action.invoke(value);
                return;
            }
            case 9: {
                SingleValueAction action = (SingleValueAction) target;
                action.invoke(value);
                return;
            }
            case 10: {
                SharedValueAction action = (SharedValueAction) target;
                action.invoke(value);
                return;
            }
            case 11: {
                AlternateValueAction action = (AlternateValueAction) target;
                action.invoke(value);
                return;
            }
            case 12: {
                SharedValueAction action = (SharedValueAction) target;
                action.invoke(value);
                return;
            }
            case 13: {
                SharedValueAction action = (SharedValueAction) target;
                action.invoke(value);
                return;
            }
            case 14: {
                SharedValueAction action = (SharedValueAction) target;
                action.invoke(value);
                return;
            }
            case 15: {
                SharedValueAction action = (SharedValueAction) target;
                action.invoke(value);
                return;
            }
            case 16: {
                SharedValueAction action = (SharedValueAction) target;
                action.invoke(value);
                return;
            }
            case 17: {
                SharedValueAction action = (SharedValueAction) target;
                action.invoke(value);
                return;
            }
            case 18: {
                SharedValueAction action = (SharedValueAction) target;
                action.invoke(value);
                return;
            }
            case 19: {
                SharedValueAction action = (SharedValueAction) target;
                action.invoke(value);
                return;
            }
            case 20: {
                SharedValueAction action = (SharedValueAction) target;
                action.invoke(value);
                return;
            }
            case 21: {
                SharedValueAction action = (SharedValueAction) target;
                action.invoke(value);
                return;
            }
            case 22: {
                SharedValueAction action = (SharedValueAction) target;
                action.invoke(value);
                return;
            }
            // Kind 24 does the same as the default branch, so removing this case would not change
            // its behaviour.
            case 24: {
                BooleanCheck check = (BooleanCheck) target;
                check.invoke(value);
                return;
            }
            default: {
                BooleanCheck check = (BooleanCheck) target;
                check.invoke(value);
                return;
            }
        }
    }

    @Override
    public java.lang.Object apply(java.lang.Object value) {
        // Kinds 25 and 27 need target to return a String, and 28 needs a Boolean. A result of any
        // other type throws ClassCastException, while null passes through. Every other kind, 26
        // included, casts target to BooleanCheck.
        switch (kind) {
            case 25: {
                ValueMapping mapping = (ValueMapping) target;
                String text = (String) mapping.invoke(value);
                return text;
            }
            case 27: {
                ValueMapping mapping = (ValueMapping) target;
                String text = (String) mapping.invoke(value);
                return text;
            }
            case 28: {
                ValueMapping mapping = (ValueMapping) target;
                Boolean flag = (Boolean) mapping.invoke(value);
                return flag;
            }
            default: {
                BooleanCheck check = (BooleanCheck) target;
                Boolean flag = (Boolean) check.invoke(value);
                return flag;
            }
        }
    }
}
