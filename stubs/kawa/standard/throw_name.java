// Stand-in for Kawa's kawa.standard.throw_name: only throwName, which reads a condition's name.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
    // A Throwable gives its message (Boolean.FALSE if none); any other value is returned as is.
    public static final Procedure throwName = new Procedure() {
        {
            setName("throw-name");
        }

        @Override
        public Object apply1(Object condition) {
            if (condition instanceof Throwable) {
                String message = ((Throwable) condition).getMessage();
                return message != null ? message : Boolean.FALSE;
            }
            return condition;
        }
    };
}
