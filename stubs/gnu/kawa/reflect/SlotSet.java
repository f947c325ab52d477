// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: only `set-field!`, which sets a public Java field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    // apply3(obj, name, value): sets obj's public field name.toString(); returns Values.empty.
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        {
            setName("set-field!");
        }

        @Override
        public Object apply3(Object obj, Object name, Object value) throws Throwable {
            // Only a public field is set here; Kawa also tries a setter method.
            obj.getClass().getField(name.toString()).set(obj, value);
            return Values.empty;
        }
    };
}
