// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: only `field`, which reads a public Java field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    // apply2(obj, name): the value of obj's public field name.toString() (own or inherited).
    public static final Procedure field = new Procedure() {
        {
            setName("field");
        }

        @Override
        public Object apply2(Object obj, Object name) throws Throwable {
            // Only a public field is read here; Kawa also tries a getter method.
            return obj.getClass().getField(name.toString()).get(obj);
        }
    };
}
