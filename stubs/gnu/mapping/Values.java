// Stand-in for Kawa's gnu.mapping.Values: multiple values (only the empty one is needed).
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values(new Object[0]);

    private final Object[] items;

    private Values(Object[] items) {
        this.items = items;
    }

    // Writes each element of a Values, or the value itself otherwise.
    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object item : ((Values) value).items) {
                out.writeObject(item);
            }
        } else {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            sb.append(i == 0 ? "" : " ").append(items[i] == null ? "#!null" : items[i]);
        }
        return sb.toString();
    }
}
