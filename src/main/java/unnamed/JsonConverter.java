/*
 * Static helpers for two separate jobs: recursive deletion through a StorageSystem, and conversion
 * of plain Java values and RawEntity trees into ScriptValue objects. Deletion and both conversions
 * recurse into children. Unsupported input is reported through ErrorReporter.fail, followed by a
 * null return. Checked exceptions leave undeclared through rethrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class JsonConverter {
    public static final int DEFAULT_FLAG = 0;

    public static final void deleteRecursively(StorageSystem fileSystem, StoragePath dir) {
        try {
            List entries;
            try {
                entries = fileSystem.list(dir);
            } catch (FileNotFoundException e) {
                // A directory that does not exist has nothing to delete, so this is not an error.
                return;
            }
            IOException firstIoException = null;
            for (StoragePath entry : (List<StoragePath>) entries) {
                try {
                    // Depth-first: a directory's children are removed before the directory itself
                    // is deleted.
                    if (fileSystem.metadata(entry).isDirectory) {
                        deleteRecursively(fileSystem, entry);
                    }
                    fileSystem.delete(entry);
                } catch (IOException e2) {
                    // Failures do not stop the loop, so as many entries as possible are removed;
                    // only the first IOException is thrown at the end, and later ones are dropped.
                    if (firstIoException == null) {
                        firstIoException = e2;
                    }
                }
            }
            if (firstIoException != null) {
                throw firstIoException;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ScriptValue toJsonElement(Object anyValue) {
        if (anyValue == null) {
            return ScriptValue.NULL;
        }
        if (anyValue instanceof String) {
            return new StringValue((String) anyValue);
        }
        if (anyValue instanceof Double) {
            return new NumberValue((Double) anyValue);
        }
        if (anyValue instanceof Long) {
            // Long is widened to double, so values above 2^53 lose precision: 2^53 + 1 becomes
            // 2^53.
            return new NumberValue(((Long) anyValue).doubleValue());
        }
        if (anyValue instanceof Integer) {
            return new NumberValue(((Integer) anyValue).doubleValue());
        }
        if (anyValue instanceof Boolean) {
            return new BooleanValue((Boolean) anyValue);
        }
        if (anyValue instanceof Map) {
            ObjectValue osn = new ObjectValue();
            Map map = (Map) anyValue;
            for (Object key : map.keySet()) {
                ScriptValue jsonValue = toJsonElement(map.get(key));
                // Entries with a null key are dropped, and other non-string keys are stringified,
                // so Integer 7 becomes "7".
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    osn.put((String) key, jsonValue);
                }
            }
            return osn;
        }
        if (anyValue instanceof List) {
            ArrayValue osn2 = new ArrayValue();
            for (Object item : (List) anyValue) {
                ScriptValue jsonValue = toJsonElement(item);
                // Inserting at the current size appends, which keeps the list order.
                osn2.add(osn2.size(), jsonValue);
            }
            return osn2;
        }
        ErrorReporter.fail("Invalid value type");
        return null;
    }

    public static ScriptValue fromJsonElement(RawEntity jsonElement) {
        if (jsonElement == null) {
            return ScriptValue.UNDEFINED;
        }
        // Types 2 to 5 map to cases 1 to 4, and type 1 or any other value falls to the default.
        switch (jsonElement.getType() - 1) {
            // string
            case 1:
                if (jsonElement.hasString()) {
                    return new StringValue(jsonElement.getString());
                }
                // A string entity without a string yields NONE, whereas the number and boolean
                // cases below wrap a null value instead.
                return ScriptValue.NONE;
            // number
            case 2:
                if (jsonElement.hasNumber()) {
                    return new NumberValue(jsonElement.getNumber());
                }
                // The cast picks the Double constructor overload for the null argument.
                return new NumberValue((Double) null);
            // boolean
            case 3:
                if (jsonElement.hasBoolean()) {
                    return new BooleanValue(jsonElement.getBoolean());
                }
                return new BooleanValue((Boolean) null);
            // function with converted arguments
            case 4:
                List children = jsonElement.getChildren();
                ArrayList converted = new ArrayList<>();
                for (RawEntity child : (List<RawEntity>) children) {
                    // Children convert recursively, and a null child becomes UNDEFINED.
                    converted.add(fromJsonElement(child));
                }
                String name = jsonElement.getName();
                return new FunctionValue(name, converted);
            default:
                ErrorReporter.fail("Unknown type found. Cannot convert entity");
                return null;
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(e) to end a
        // branch.
        throw (T) thrown;
    }
}
